// Stand-in for androidx.compose.ui.text.input VisualTransformation.Companion, under the name this code
// uses: g is None.
package x2;

public final class d0_2 {
    public static final e0_2 g = new e0_2() {
    };

    private d0_2() {
    }
}
