// Stand-in for androidx.compose.ui.text.input PasswordVisualTransformation, under the name this code
// uses: a field given it is a password field.
package x2;

public final class q_2 implements e0_2 {
}
