// Stand-in for Compose SelectionRegistrarImpl, under the name this code uses: c lists the texts of a selection container as selectables, a gives each one's part of the selection.
package m0;

import java.util.ArrayList;

import tree.Node;

public final class h1_2 {
    private final long firstId;
    /** The manager's selection, across selectables. */
    public a0_2 selection;

    public h1_2(long firstId) {
        this.firstId = firstId;
    }

    /** The selectables, in reading order, of the container node given as its layout coordinates. */
    public ArrayList c(Object containerCoordinates) {
        ArrayList<Node> texts = new ArrayList<>();
        if (containerCoordinates != null) {
            texts((Node) containerCoordinates, texts);
        }
        ArrayList<p_2> selectables = new ArrayList<>();
        for (int i = 0; i < texts.size(); i++) {
            selectables.add(new p_2(firstId + i, new s2.g_2(texts.get(i).text == null ? "" : texts.get(i).text)));
        }
        return selectables;
    }

    /** The texts of a container; its toolbar is not part of it. */
    private static void texts(Node node, ArrayList<Node> into) {
        if (node.kind.equals("text")) {
            into.add(node);
        }
        for (Node child : node.children) {
            if (!child.kind.equals("toolbar")) {
                texts(child, into);
            }
        }
    }

    /** subselections */
    public Subselections a() {
        return new Subselections();
    }

    /** The part of the selection in each selectable, by id (null where it has none). */
    public final class Subselections {
        public a0_2 e(long id) {
            if (selection == null || id < selection.a.c || id > selection.b.c) {
                return null;
            }
            int start = id == selection.a.c ? selection.a.b : 0;
            int end = id == selection.b.c ? selection.b.b : Integer.MAX_VALUE;
            if (end == Integer.MAX_VALUE) {
                for (Object selectable : c(container)) {
                    if (((p_2) selectable).a == id) {
                        end = ((p_2) selectable).d().h.length();
                    }
                }
            }
            return new a0_2(new a0_2.Anchor(start, id), new a0_2.Anchor(end, id));
        }
    }

    /** The container node the manager works on. */
    public Node container;
}
