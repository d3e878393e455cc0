// Stand-in for the Compose text-field selection handle state, under the name this code uses.
package app.ui;

public enum SelectionHandleState {
    None, Selection, Cursor
}
