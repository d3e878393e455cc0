// Stand-in for androidx.compose.foundation.layout ColumnKt, under the name this code uses: a is
// columnMeasurePolicy.
package w;

public final class p_2 {
    private p_2() {
    }

    public static r_2 a(Object verticalArrangement, Object horizontalAlignment, t0.n_2 composer, int changed) {
        return new r_2(verticalArrangement, horizontalAlignment);
    }
}
