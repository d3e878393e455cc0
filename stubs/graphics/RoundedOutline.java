// Stand-in for Compose Outline.Rounded, under the name this code uses.
package graphics;

public final class RoundedOutline extends Outline {
    public final geometry.RoundRect roundRect;

    public RoundedOutline(geometry.RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
