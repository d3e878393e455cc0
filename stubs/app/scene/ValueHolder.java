// Stand-in for a Compose holder of one value (kind 7: a node set), under the name this code uses.
package app.scene;

import java.util.Collection;

import node.SortedNodeSet;

public final class ValueHolder {
    public final int kind;
    public Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
        value = new SortedNodeSet();
    }

    public void add(Object node) {
        ((Collection<Object>) value).add(node);
    }
}
