// Stand-in for androidx.lifecycle Lifecycle, under the name this code uses: a is addObserver.
package androidx.lifecycle;

public abstract class v_2 {
    public abstract void a(Object observer);
}
