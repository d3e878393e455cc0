// Stand-in for androidx.compose.foundation.layout RowMeasurePolicy, under the name this code uses: a
// node given it is a row.
package w;

public final class x0_2 implements f2.o0_2 {
    public final Object a;
    public final Object b;

    public x0_2(Object horizontalArrangement, Object verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }
}
