// Stand-in for androidx.compose.foundation.text KeyboardOptions, under the name this code uses: the
// keyboard type (7 Password, 1 Text) with its $default mask; inert in the stand-in tree.
package b0;

public final class d1_2 {
    public final int a;

    public d1_2(int keyboardType, int defaults) {
        this.a = keyboardType;
    }
}
