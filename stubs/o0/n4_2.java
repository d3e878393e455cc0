// Stand-in for material3 ScaffoldPaddingValuesHolder, under the name this code uses: a holds the padding.
package o0;

public class n4_2 {
    public final t0.s0_2 a = t0.o_2.v(null);
}
