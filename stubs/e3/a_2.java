// Stand-in for Compose Constraints, under the name this code uses: a is the packed value (the encoding of unit.Constraints); h and g are maxWidth and maxHeight, a(...) is copy.
package e3;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static int h(long constraints) {
        return unit.Constraints.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return unit.Constraints.maxHeight(constraints);
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return unit.Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
