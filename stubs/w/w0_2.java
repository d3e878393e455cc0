// Stand-in for androidx.compose.foundation.layout RowKt, under the name this code uses: a is
// rowMeasurePolicy.
package w;

public final class w0_2 {
    private w0_2() {
    }

    public static x0_2 a(Object horizontalArrangement, i1.g_2 verticalAlignment, t0.n_2 composer, int changed) {
        return new x0_2(horizontalArrangement, verticalAlignment);
    }
}
