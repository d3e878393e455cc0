// Stand-in for androidx.collection MutableObjectList, under the name this code uses: a is add.
package m;

import java.util.ArrayList;

public final class k0_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean a(Object element) {
        return items.add(element);
    }

    public Object get(int index) {
        return items.get(index);
    }

    public int getSize() {
        return items.size();
    }
}
