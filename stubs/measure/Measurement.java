// Stand-in for Compose Placeable as layout modifiers get it, under the name this code uses.
package measure;

public abstract class Measurement {
    public int width;
    public int height;
}
