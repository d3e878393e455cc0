// Stand-in for the API 29 window tweak of androidx.activity's edge to edge, under the name this code
// uses: the system leaves the navigation bar transparent.
package androidx.lifecycle;

import android.view.Window;

public final class n0_2 {
    public static void A(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
