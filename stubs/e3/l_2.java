// Stand-in for Compose IntSize, under the name this code uses: a is the packed value, a(x, y) equality.
package e3;

public final class l_2 {
    public final long a;

    public l_2(long value) {
        this.a = value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
