// Stand-in for androidx.compose.ui.focus FocusStateImpl, under the name this code uses.
package n1;

public enum w_2 {
    Active, ActiveParent, Captured, Inactive
}
