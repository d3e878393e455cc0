// Stand-in for navigation3 NavEntry, under the name the entry decorators use: key is its content key.
package slots;

public class Slot {
    public Object key;

    public void compose(int changed, runtime.Composer composer) {
    }
}
