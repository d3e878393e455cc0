// Stand-in for the Compose text-field selection state, under the name this code uses; compile-level.
package foundation;

public class SelectionState {
    public void setActive(boolean active) {
    }

    public void setMode(app.ui.Mode mode) {
    }

    public void setLocked(boolean locked) {
    }
}
