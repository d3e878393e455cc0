// Stand-in for androidx.compose.ui.layout MeasurePolicy, under the name this code uses; the stand-in
// tree only reads which layout a policy belongs to.
package f2;

public interface o0_2 {
}
