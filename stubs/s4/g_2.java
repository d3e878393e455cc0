// Stand-in for androidx.lifecycle.compose LocalLifecycleOwner's holder, under the name this code uses.
package s4;

public final class g_2 {
    public static final t0.x_2 a = new t0.x_2(() -> null);

    private g_2() {
    }
}
