// The stand-in renderer's node: what a user sees on one emitted element and what they can do to it.
package tree;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    /** box, row, column, text, button, field, checkbox, radio, chip, dialog, slot, back, ... */
    public String kind;
    /** The button style, the dialog kind, or the name of the slot a slot node fills. */
    public String variant;
    /** A text's text or a field's value. */
    public String text;
    /** The typography role a text was given, when it was given one. */
    public String style;
    public boolean enabled = true;
    /** Checked or selected, for the nodes that have that state. */
    public Boolean checked;
    public boolean password;
    public i1.p_2 modifier;
    public v7.a_2 onClick;
    /** A field's or a checkbox's onValueChange. */
    public v7.l_2 onValueChange;
    public v7.a_2 onDismiss;
    public v7.a_2 onBack;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public String tag() {
        return (String) Mod.find(modifier, "testTag");
    }

    public String description() {
        Object value = Mod.find(modifier, "contentDescription");
        return value instanceof List ? String.join(", ", (List<String>) value) : (String) value;
    }

    /**
     * The texts of a labelled node: a field's label slot, or all of a button's or chip's content,
     * an icon by its description.
     */
    public String label() {
        StringBuilder out = new StringBuilder();
        for (Node child : children) {
            if (!"field".equals(kind) || "label".equals(child.variant)) {
                child.texts(out);
            }
        }
        return out.length() == 0 ? null : out.toString();
    }

    private void texts(StringBuilder out) {
        String shown = "text".equals(kind) ? text : description();
        if (shown != null) {
            out.append(out.length() == 0 ? "" : " ").append(shown);
        }
        for (Node child : children) {
            child.texts(out);
        }
    }

    /** Whether the node prints its label and hides its content. */
    boolean labelled() {
        return kind.equals("button") || kind.equals("field") || kind.equals("chip") || kind.equals("tab");
    }

    /** The first node, in reading order, whose text or label is the given one. */
    public Node find(String name) {
        if (name.equals(labelled() ? label() : text) || name.equals(description()) || name.equals(tag())) {
            return this;
        }
        for (Node child : children) {
            Node found = child.find(name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** All nodes of a kind, in reading order. */
    public void collect(String wanted, List<Node> into) {
        if (kind.equals(wanted)) {
            into.add(this);
        }
        for (Node child : children) {
            child.collect(wanted, into);
        }
    }

    /** One line a node, indented by depth; slots and back handlers show only their content. */
    public void print(StringBuilder out, int depth) {
        boolean shown = !kind.equals("slot") && !kind.equals("back") && !kind.equals("root");
        if (shown) {
            out.append("  ".repeat(depth)).append(kind);
            if (variant != null) {
                out.append(':').append(variant);
            }
            String name = labelled() ? label() : text;
            if (name != null) {
                out.append(" \"").append(name).append('"');
            }
            if (kind.equals("field")) {
                out.append(" = \"").append(password ? "*".repeat(text == null ? 0 : text.length()) : text).append('"');
            }
            if (!enabled) {
                out.append(" [disabled]");
            }
            if (checked != null) {
                out.append(checked ? " [x]" : " [ ]");
            }
            if (tag() != null) {
                out.append(" #").append(tag());
            }
            if (description() != null) {
                out.append(" (").append(description()).append(')');
            }
            out.append('\n');
        }
        if (!labelled()) {
            for (Node child : children) {
                child.print(out, shown ? depth + 1 : depth);
            }
        }
    }
}
