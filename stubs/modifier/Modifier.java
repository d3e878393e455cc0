// Stand-in for androidx.compose.ui Modifier, under the readable name this code uses; i1.p_2 is the one
// implementation.
package modifier;

public interface Modifier extends ui.Modifier {
}
