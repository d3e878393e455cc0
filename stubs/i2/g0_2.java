// Stand-in for androidx.compose.ui.platform TestTagKt, under the name this code uses: q is testTag.
package i2;

public final class g0_2 {
    private g0_2() {
    }

    public static i1.p_2 q(i1.p_2 modifier, String tag) {
        return new tree.Mod(modifier, "testTag", tag);
    }
}
