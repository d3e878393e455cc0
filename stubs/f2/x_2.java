// Stand-in for androidx.compose.ui.layout OnGloballyPositionedModifierKt, under the name this code
// uses: l is onGloballyPositioned, inert in the stand-in tree (nothing is laid out).
package f2;

public final class x_2 {
    private x_2() {
    }

    public static i1.p_2 l(i1.p_2 modifier, v7.l_2 onGloballyPositioned) {
        return modifier;
    }
}
