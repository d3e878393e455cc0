// Stand-in for Compose foundation layout Direction, under the name this code uses.
package ui.layout;

public enum Axis {
    Horizontal, Vertical, Both
}
