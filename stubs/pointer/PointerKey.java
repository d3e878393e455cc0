// Stand-in for Compose's pointer-icon semantics key, under the name this code uses.
package pointer;

public final class PointerKey {
    public static final PointerKey Cursor = new PointerKey();
}
