// Stand-in for androidx.compose.foundation.layout LayoutWeightElement, under the name this code uses:
// an inert modifier (the stand-in tree does no layout).
package w;

public final class l0_2 implements i1.p_2 {
    public final float a;
    public final boolean b;

    public l0_2(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }
}
