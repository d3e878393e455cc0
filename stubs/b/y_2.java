// Stand-in for androidx.activity's back-callback registration, under the name this code uses.
package b;

public final class y_2 {
    public y_2(f0_2 callback, z_2 cancel) {
    }
}
