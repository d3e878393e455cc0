// Stand-in for androidx.navigationevent NavigationEventCallback, under the name this code uses:
// a, b, c and d are onEventCancelled, onEventCompleted, onEventProgressed and onEventStarted.
package c5;

public abstract class d_2 {
    public d_2(Object info, boolean enabled) {
    }

    public abstract void a();

    public abstract void b();

    public abstract void c(b_2 event);

    public abstract void d(b_2 event);
}
