// Stand-in for androidx.compose.foundation.layout WindowInsetsHolder's companion, under the name this
// code uses: w_3 is its per-view holder map (read, never used, by the stand-in path).
package ui.layout;

import java.util.WeakHashMap;

public final class l1_2 {
    public static final WeakHashMap w_3 = new WeakHashMap();

    private l1_2() {
    }
}
