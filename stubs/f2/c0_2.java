// Stand-in for a Compose subcomposition node state (SubcomposeLayout's NodeState), under the name this code uses; compile-level.
package f2;

public class c0_2 {
    /** active */
    public t0.s0_2 f = t0.o_2.v(Boolean.TRUE);
    /** the composition it holds */
    public t0.u_2 c;
    /** forceReuse */
    public boolean d;
}
