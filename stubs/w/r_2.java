// Stand-in for androidx.compose.foundation.layout ColumnMeasurePolicy, under the name this code uses:
// a node given it is a column.
package w;

public final class r_2 implements f2.o0_2 {
    public final Object a;
    public final Object b;

    public r_2(Object verticalArrangement, Object horizontalAlignment) {
        this.a = verticalArrangement;
        this.b = horizontalAlignment;
    }
}
