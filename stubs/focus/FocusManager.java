// Stand-in for Compose FocusManager, under the name this code uses.
package focus;

public interface FocusManager {
}
