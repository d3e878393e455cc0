// Stand-in for Compose BorderModifierNode, under the name this code uses: scale is its width.
package foundation;

public class Painter {
    public float scale;
    public graphics.Shapes shape;
    public graphics.ColorBrush brush;
    public BorderCache cache;
}
