// Stand-in for the Compose text-field selection state, under the name this code uses; compile-level.
package foundation;

import app.ui.SelectionHandleState;

public class SelectionState {
    public void setActive(boolean active) {
    }

    public void setMode(SelectionHandleState mode) {
    }

    public void setLocked(boolean locked) {
    }
}
