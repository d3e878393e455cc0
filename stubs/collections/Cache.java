// Stand-in for androidx.collection LruCache, under the name this code uses.
package collections;

import java.util.HashMap;

public final class Cache extends HashMap<Object, Object> {
}
