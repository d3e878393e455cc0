// Stand-in for the node init block type of androidx.compose.ui ComposeUiNode, under the name this code
// uses; the stand-in tree needs no init.
package h2;

public final class c_2 {
}
