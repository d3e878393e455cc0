// Stand-in for a Compose popup position model, under the name this code uses; compile-level.
package screen;

public class ScreenModel {
    public Object limit;
    public Object anchor;

    public long measure(Object limit, long offset, Object anchor) {
        return offset;
    }
}
