// Stand-in for a Compose pointer-icon semantics value, under the name this code uses.
package pointer;

public final class PointerConfig {
    public PointerConfig(Object icon, Object size, Object alignment, boolean overrideDescendants) {
    }
}
