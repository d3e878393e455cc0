// Stand-in for androidx.lifecycle.compose's child lifecycle owner, under the name this code uses; compile-level: no lifecycle.
package lifecycle;

public final class ChildLifecycleOwner {
    private ChildLifecycleOwner() {
    }

    public static LifecycleRef create(androidx.lifecycle.Lifecycle.State maxState, runtime.Composer composer) {
        return new LifecycleRef();
    }
}
