// Stand-in for a Compose two-slot layout state holder, under the name this code uses: a holds the placeables.
package r0;

public class k_2 {
    public final t0.s0_2 a = t0.o_2.v(null);
}
