// Stand-in for Compose SetSelectionCommand, under the name this code uses.
package editing;

public final class SetSelection {
    public SetSelection(text.AnnotatedText text, long selection, Object composition) {
    }
}
