// Stand-in for androidx.compose.animation EnterExitState, under the name this code uses.
package o;

public enum c0_2 {
    PreEnter, Visible, PostExit
}
