// Stand-in for androidx.compose.foundation.layout SizeKt, under the name this code uses: sizes are
// inert (the stand-in tree does no layout).
package w;

public final class a1_2 {
    /** fillMaxWidth(). */
    public static final y_2 a = new y_2();
    /** fillMaxSize(). */
    public static final y_2 c = new y_2();

    private a1_2() {
    }

    /** size(dp). */
    public static i1.p_2 f(i1.p_2 modifier, float size) {
        return modifier;
    }

    /** widthIn(min, max), with its $default mask. */
    public static i1.p_2 j(i1.p_2 modifier, float min, float max, int defaults) {
        return modifier;
    }
}
