// Stand-in for Compose SolidColor, under the name this code uses.
package graphics;

public class ColorBrush {
    public long color;
}
