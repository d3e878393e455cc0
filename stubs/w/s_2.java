// Stand-in for androidx.compose.foundation.layout ColumnScopeInstance, under the name this code uses:
// a is the scope column content gets.
package w;

public final class s_2 implements ui.layout.Caption, ui.layout.EmptyStateScope, ui.layout.Spacing {
    public static final s_2 a = new s_2();
}
