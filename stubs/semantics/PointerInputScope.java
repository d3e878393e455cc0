// Stand-in for Compose SemanticsPropertyReceiver, under the name this code uses.
package semantics;

public interface PointerInputScope {
    void set(Object key, Object value);
}
