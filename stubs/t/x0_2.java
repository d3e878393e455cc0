// Stand-in for a Compose foundation orientation-like pair of constants, under the name this code uses.
package t;

public final class x0_2 {
    public static final x0_2 a = new x0_2();
    public static final x0_2 b = new x0_2();
}
