// Stand-in for Compose Orientation, under the name this code uses.
package t;

public enum d1_2 {
    Vertical, Horizontal
}
