// Stand-in for androidx.lifecycle.compose LocalLifecycleOwner, under the name this code uses.
package lifecycle;

public final class LifecycleProviders {
    public static final runtime.StyleKey local = new t0.l2_2(null);

    private LifecycleProviders() {
    }
}
