// Stand-in for Compose's text context-menu data node, under the name this code uses.
package textfield;

public abstract class TextContextMenuDataNode extends nodes.Node {
    public Object data;
}
