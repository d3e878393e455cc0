// The scope a navigation suite's items builder runs on in the stand-in renderer: item records one
// navigation item (a tab node: selected, onClick, and its icon and label slots).
package tree;

import java.util.ArrayList;
import java.util.List;

public final class SuiteItems {
    public final List<Object[]> items = new ArrayList<>();

    public void item(boolean selected, v7.a_2 onClick, v7.p_2 icon, v7.p_2 label) {
        items.add(new Object[] {selected, onClick, icon, label});
    }
}
