// Stand-in for androidx.compose.ui Modifier, under the readable name this code uses; i1.p_2 is the one
// implementation, and then is its c.
package ui;

public interface Modifier {
    default Modifier then(Modifier other) {
        return ((i1.p_2) this).c((i1.p_2) other);
    }
}
