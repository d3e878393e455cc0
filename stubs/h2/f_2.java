// Stand-in for androidx.compose.ui ComposeUiNode, under the name this code uses: b is its companion.
package h2;

public final class f_2 {
    public static final e_2 b = new e_2();
}
