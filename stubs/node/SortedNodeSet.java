// Stand-in for Compose DepthSortedSet, under the name this code uses.
package node;

import java.util.LinkedHashSet;

public final class SortedNodeSet extends LinkedHashSet<Object> {
}
