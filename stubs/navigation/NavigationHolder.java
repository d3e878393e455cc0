// Stand-in for a navigation-event state holder, under the name this code uses.
package navigation;

public class NavigationHolder {
    public runtime.MutableState state;
}
