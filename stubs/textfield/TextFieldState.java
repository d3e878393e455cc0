// Stand-in for Compose LegacyTextFieldState, under the name this code uses; compile-level.
package textfield;

import app.ui.TextInputSession;

public class TextFieldState {
    public OffsetMapping offsetMapping;
    public boolean focused;
    public Value value;
    public foundation.SelectionState selectionState;
    public Session controller;

    /** Its OffsetMapping: map is originalToTransformed. */
    public interface OffsetMapping {
        int map(int offset);
    }

    /** Its TextFieldValue: the text and the packed selection. */
    public static class Value {
        public text.AnnotatedText annotatedText;
        public long selection;
    }

    /** Its text input session. */
    public static class Session {
        public TextInputSession account;
    }
}
