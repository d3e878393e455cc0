// Stand-in for androidx.compose.foundation.layout RowScopeInstance, under the name this code uses: a
// is the scope row and button content gets.
package w;

public final class y0_2 implements ui.layout.ActionScope, ui.layout.Spacing {
    public static final y0_2 a = new y0_2();
}
