// Stand-in for a Compose invalidation holder, under the name this code uses: h is the state it writes.
package v1;

public class i0_2 {
    public t0.b1_2 h;
}
