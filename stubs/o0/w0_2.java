// Stand-in for androidx.compose.material3 ContentColorKt, under the name this code uses: a is
// LocalContentColor, black by default.
package o0;

public final class w0_2 {
    public static final t0.l2_2 a = new t0.l2_2(new p1.r_2(p1.r_2.b(0xFF000000)));

    private w0_2() {
    }
}
