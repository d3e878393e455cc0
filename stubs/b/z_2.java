// Stand-in for androidx.activity's back-callback cancel lambda, under the name this code uses.
package b;

public final class z_2 {
    public z_2(Object owner, f0_2 callback) {
    }
}
