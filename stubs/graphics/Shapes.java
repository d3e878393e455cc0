// Stand-in for Compose Shape, under the name this code uses: RectangleShape is the rectangle.
package graphics;

public class Shapes {
    public static final Shapes RectangleShape = new Shapes();

    public Outline createOutline(long size, units.LayoutDirection layoutDirection, units.Density density) {
        return new RectOutline();
    }
}
