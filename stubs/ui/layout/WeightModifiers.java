// Stand-in for Compose RowScope.weight, under the name this code uses; the stand-in tree keeps the modifier as it is.
package ui.layout;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static i1.p_2 weight(i1.p_2 receiver, float weight, float max, int defaults) {
        return receiver;
    }
}
