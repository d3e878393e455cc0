// Stand-in for Compose Brush, under the name this code uses.
package p1;

public class n_2 {
}
