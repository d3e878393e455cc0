// Stand-in for the restore half of navigation3's back-stack saver, under the name this code uses: a
// saved list of keys becomes a back stack again.
package b0;

public final class z_2 implements v7.l_2 {
    public z_2(int kind, h5.a_2 configuration, j5.d_2 module) {
    }

    @Override
    public Object i(Object saved) {
        return new y4.e_2(((java.util.List) saved).toArray());
    }
}
