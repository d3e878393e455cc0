// Stand-in for Compose Dp, under the name this code uses: g is the value, a compares two values.
package e3;

public final class f_2 {
    public final float g;

    public f_2(float value) {
        this.g = value;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
