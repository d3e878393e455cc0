// Stand-in for the Compose text input session (its edit processor), under the name this code uses; compile-level.
package app.ui;

public class TextInputSession {
    public void dispatch(editing.SetSelection command) {
    }
}
