// Stand-in for Compose ImeOptions, under the name this code uses: g is the default.
package x2;

public final class k_2 {
    public static final k_2 g = new k_2(false, 0, true, 1, 1, z2.b_2.i);

    public k_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, z2.b_2 hintLocales) {
    }
}
