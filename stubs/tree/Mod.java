// A modifier of the stand-in renderer: a named element (a test tag, semantics, or an inert layout
// value) added to a modifier, or two modifiers chained.
package tree;

import java.util.Map;

public final class Mod implements i1.p_2 {
    private final i1.p_2 outer;
    private final i1.p_2 inner;
    private final String name;
    private final Object value;

    /** outer with the element name = value added. */
    public Mod(i1.p_2 outer, String name, Object value) {
        this.outer = outer;
        this.inner = null;
        this.name = name;
        this.value = value;
    }

    /** outer then inner. */
    public Mod(i1.p_2 outer, i1.p_2 inner) {
        this.outer = outer;
        this.inner = inner;
        this.name = null;
        this.value = null;
    }

    /** The value of the first element with that name, or of that semantics key. */
    public static Object find(i1.p_2 modifier, String name) {
        if (!(modifier instanceof Mod)) {
            return null;
        }
        Mod mod = (Mod) modifier;
        if (name.equals(mod.name)) {
            return mod.value;
        }
        if ("semantics".equals(mod.name) && ((Map) mod.value).containsKey(name)) {
            return ((Map) mod.value).get(name);
        }
        Object found = find(mod.outer, name);
        return found != null ? found : find(mod.inner, name);
    }
}
