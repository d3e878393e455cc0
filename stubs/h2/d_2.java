// Stand-in for a setter of androidx.compose.ui ComposeUiNode, under the name this code uses: it sets
// one value on a node of the stand-in tree.
package h2;

import java.util.function.BiConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<tree.Node, Object, Unit> {
    private final BiConsumer<tree.Node, Object> set;

    public d_2(BiConsumer<tree.Node, Object> set) {
        this.set = set;
    }

    @Override
    public Unit invoke(tree.Node node, Object value) {
        set.accept(node, value);
        return Unit.INSTANCE;
    }
}
