// Stand-in for kotlin.random Random's default, under the name this code uses.
package z7;

public final class d_2 {
    public static final a_2 g = new a_2();

    private d_2() {
    }
}
