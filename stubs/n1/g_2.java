// Stand-in for androidx.compose.ui.focus FocusEventModifierNode, under the name this code uses
// (compile-level: only internals use it).
package n1;

public interface g_2 {
    void X(w_2 state);
}
