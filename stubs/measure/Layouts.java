// Stand-in for Compose LayoutModifierKt (Modifier.layout), under the name this code uses; the stand-in tree keeps the modifier as it is.
package measure;

public final class Layouts {
    private Layouts() {
    }

    public static i1.p_2 compose(i1.p_2 receiver, Object measure) {
        return receiver;
    }
}
