// Stand-in for androidx.compose.ui.text.input VisualTransformation, under the name this code uses.
package x2;

public interface e0_2 {
}
