// Stand-in for androidx.compose.ui ComposedModifierKt, under the readable name this code uses; the stand-in tree keeps the modifier as it is.
package modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static i1.p_2 composed(ui.Modifier receiver, Object factory) {
        return (i1.p_2) receiver;
    }
}
