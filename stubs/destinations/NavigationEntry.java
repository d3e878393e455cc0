// Stand-in for a navigation-event history entry, under the name this code uses.
package destinations;

public class NavigationEntry {
}
