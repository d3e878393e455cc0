// Stand-in for Compose FocusOwner, under the name this code uses.
package focus;

public interface FocusOwner extends FocusManager {
    boolean moveFocus(int direction, boolean force);
}
