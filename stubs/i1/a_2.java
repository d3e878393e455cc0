// Stand-in for androidx.compose.ui ComposedModifierKt, under the name this code uses: c is
// materializeModifier; the stand-in modifiers need no materializing.
package i1;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(p_2 modifier, t0.n_2 composer) {
        return modifier;
    }
}
