// How the stand-in UI names emit nodes: through the real composer, into the node tree the real
// Applier builds. A node's fields are set on every pass, then its content composes inside it.
package tree;

import androidx.compose.runtime.Composer;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Ui {
    private static final Function2<Node, Consumer<Node>, Unit> SET = (node, set) -> {
        set.accept(node);
        return Unit.INSTANCE;
    };

    private Ui() {
    }

    /** Emits a node of that kind under its own group; set fills its fields, content its children. */
    public static void node(t0.n_2 composer, String kind, Consumer<Node> set, Runnable content) {
        Composer real = composer.real;
        real.startReplaceGroup(kind.hashCode());
        real.startNode();
        if (real.getInserting()) {
            real.createNode(() -> new Node(kind));
        } else {
            real.useNode();
        }
        real.apply(set, SET);
        composer.sync();
        if (content != null) {
            content.run();
        }
        real.endNode();
        real.endReplaceGroup();
        composer.sync();
    }

    /** Composes a slot lambda (the Function2 form) inside a slot node of that name; null is no slot. */
    public static void slot(t0.n_2 composer, String name, Object content) {
        Composer real = composer.real;
        real.startReplaceGroup(name.hashCode());
        if (content != null) {
            node(composer, "slot", node -> node.variant = name, () -> ((v7.p_2) content).g(composer, Integer.valueOf(0)));
        }
        real.endReplaceGroup();
        composer.sync();
    }

    /** Composes a content lambda with a scope receiver (the Function3 form). */
    public static void content(t0.n_2 composer, Object scope, Object content) {
        ((v7.q_2) content).d(scope, composer, Integer.valueOf(0));
    }

    /** The modifier a primitive got, or the empty one when the caller left it to its default. */
    public static i1.p_2 modifier(i1.p_2 modifier, int defaults, int bit) {
        return modifier == null || (defaults & bit) != 0 ? i1.m_2.a : modifier;
    }
}
