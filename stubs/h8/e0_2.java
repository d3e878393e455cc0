// Stand-in for a kotlinx.coroutines default holder, under the name this code uses.
package h8;

public final class e0_2 {
    public static final o8.e_2 a = new o8.e_2();

    private e0_2() {
    }
}
