// Stand-in for androidx.collection MutableIntSet, under the name this code uses.
package collections;

import java.util.HashSet;

public final class MutableIntSet {
    private final HashSet<Integer> elements = new HashSet<>();

    public boolean add(int element) {
        return elements.add(element);
    }

    public boolean remove(int element) {
        return elements.remove(element);
    }
}
