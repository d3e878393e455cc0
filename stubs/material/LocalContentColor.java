// Stand-in for androidx.compose.material3 LocalContentColor, under the readable name this code uses: the local o0.w0_2 names.
package material;

public final class LocalContentColor {
    public static final t0.l2_2 INSTANCE = o0.w0_2.a;

    private LocalContentColor() {
    }
}
