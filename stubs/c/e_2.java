// Stand-in for activity-compose LocalOnBackPressedDispatcherOwner's holder, under the name this code uses.
package c;

public final class e_2 {
    public static final t0.x_2 a = new t0.x_2(() -> null);

    private e_2() {
    }
}
