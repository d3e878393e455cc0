// Stand-in for the navigation3 movable-content cache, under the name this code uses.
package cache;

public class ViewCache extends java.util.HashMap<Object, Object> {
}
