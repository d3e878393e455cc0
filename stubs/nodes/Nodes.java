// Stand-in for Compose's CompositionLocalConsumerModifierNode accessor, under the name this code uses; compile-level.
package nodes;

public final class Nodes {
    private Nodes() {
    }

    public static Object currentValue(textfield.TextField node, int local) {
        return null;
    }
}
