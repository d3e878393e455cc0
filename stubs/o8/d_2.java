// Stand-in for a kotlinx.coroutines default value, under the name this code uses: i is it.
package o8;

public final class d_2 {
    public static final Object i = new Object();

    private d_2() {
    }
}
