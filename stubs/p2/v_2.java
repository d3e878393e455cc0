// Stand-in for androidx.compose.ui.semantics SemanticsPropertiesKt, under the name this code uses: a
// is its $$delegatedProperties, which the stand-in does not use.
package p2;

public final class v_2 {
    public static final c8.c_2[] a = new c8.c_2[0];

    private v_2() {
    }
}
