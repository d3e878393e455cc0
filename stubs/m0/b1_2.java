// Stand-in for Compose SelectionManager, under the name this code uses: a its registrar, h canCopy, j the container, l sets the selection; it copies and selects all for the toolbar.
package m0;

import java.util.ArrayList;

public final class b1_2 {
    public final h1_2 a;
    /** Whether the text toolbar is shown. */
    public final t0.s0_2 toolbar = t0.o_2.v(Boolean.FALSE);
    /** Puts a copied text on the clipboard. */
    public v7.l_2 onCopy;
    /** Takes a new selection. */
    public kotlin.jvm.functions.Function1 onSelectionChange;
    /** The selection, as state: the toolbar built in composition follows it. */
    private final t0.s0_2 selection = t0.o_2.v(null);

    public b1_2(h1_2 registrar) {
        this.a = registrar;
    }

    /** The container's layout coordinates: its node. */
    public Object j() {
        return a.container;
    }

    public void l(a0_2 selection) {
        this.selection.setValue(selection);
    }

    /** canCopy: some text is selected. */
    public boolean h() {
        return selection.getValue() != null && selectedText().h.length() > 0;
    }

    /** The selected parts of the selectables, joined. */
    public s2.g_2 selectedText() {
        a.selection = (a0_2) selection.getValue();
        StringBuilder text = new StringBuilder();
        h1_2.Subselections parts = a.a();
        for (Object selectable : a.c(j())) {
            a0_2 part = parts.e(((p_2) selectable).a);
            if (part != null) {
                text.append(((p_2) selectable).d().h, Math.min(part.a.b, part.b.b), Math.max(part.a.b, part.b.b));
            }
        }
        return new s2.g_2(text.toString());
    }

    public void copy() {
        if (h() && onCopy != null) {
            onCopy.i(selectedText());
        }
    }

    public void selectAll() {
        ArrayList selectables = a.c(j());
        if (selectables.isEmpty()) {
            return;
        }
        p_2 first = (p_2) selectables.get(0);
        p_2 last = (p_2) selectables.get(selectables.size() - 1);
        onSelectionChange.invoke(new a0_2(new a0_2.Anchor(0, first.a), new a0_2.Anchor(last.d().h.length(), last.a)));
    }
}
