// Stand-in for Compose Placeable, under the name this code uses.
package measure;

public abstract class Placeable {
    public int width;
    public int height;
}
