// Stand-in for a Compose text-field node, under the name this code uses; compile-level.
package textfield;

public class TextField {
    public Dispatcher dispatcher;

    /** Its context-menu dispatcher. */
    public interface Dispatcher {
        void update(dispatch.CallbackRegistry registry, Object value);
    }
}
