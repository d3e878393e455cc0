// Stand-in for Compose LayoutNodeSubcompositionsState, under the name this code uses; compile-level.
package f2;

public class k0_2 {
    public h2.g0_2 g;
    public int s;
    public m.o0_2 k;
}
