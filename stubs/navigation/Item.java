// Stand-in for a navigation3 NavEntry as the entry decorators get it, under the name this code uses.
package navigation;

public class Item extends slots.Slot {
}
