// Stand-in for a Compose animated entry, under the name this code uses.
package palette;

public class PaletteEntry {
    public runtime.State current;
    public Object progress;
}
