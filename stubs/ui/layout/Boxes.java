// Stand-in for Compose Box (the modifier-only form), under the name this code uses: it emits a box node.
package ui.layout;

public final class Boxes {
    private Boxes() {
    }

    public static void Box(ui.Modifier modifier, runtime.Composer composer, int changed) {
        tree.Ui.node((t0.n_2) composer, "box", node -> node.modifier = (i1.p_2) modifier, null);
    }
}
