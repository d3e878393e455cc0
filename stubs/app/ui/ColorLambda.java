// Stand-in for a Compose lambda class (a composed modifier factory over a content colour), under the name this code uses.
package app.ui;

public final class ColorLambda implements functions.ModifierBlock {
    public final long color;

    public ColorLambda(long color, int kind) {
        this.color = color;
    }
}
