// Stand-in for material3 ScaffoldLayoutContent, under the name this code uses.
package o0;

public enum q4_2 {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
