// Stand-in for androidx.lifecycle LifecycleOwner, under the name this code uses: h is getLifecycle.
package androidx.lifecycle;

public interface t_2 {
    v_2 h();
}
