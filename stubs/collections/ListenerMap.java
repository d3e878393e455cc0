// Stand-in for a map of listener lists, under the name this code uses.
package collections;

import java.util.HashMap;

public final class ListenerMap extends HashMap<Object, Object> {
}
