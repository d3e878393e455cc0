// Stand-in for the node constructor of androidx.compose.ui ComposeUiNode, under the name this code
// uses: it makes a layout node of the stand-in tree, named by the measure policy set on it next.
package h2;

import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0<tree.Node> {
    @Override
    public tree.Node invoke() {
        return new tree.Node("box");
    }
}
