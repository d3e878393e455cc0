// Stand-in for the Compose multi-widget selection helpers, under the name this code uses; compile-level: n appends nothing.
package m0;

public final class o_2 {
    private o_2() {
    }

    /** appendSelectableInfo for one selectable's text range. */
    public static void n(m.d0_2 builder, a0_2 selection, x_2 layout, int start, int end) {
    }
}
