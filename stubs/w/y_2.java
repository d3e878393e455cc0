// Stand-in for androidx.compose.foundation.layout FillElement, under the name this code uses: an inert
// modifier (the stand-in tree does no layout).
package w;

public final class y_2 implements i1.p_2 {
}
