// Stand-in for androidx.activity.EdgeToEdgeImpl, under the name this code uses: lays the window out
// edge to edge with transparent bars.
package b;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class s_2 {
    /** Lets the window draw into the display cutout area. */
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    /** Draws behind transparent status and navigation bars. */
    void setUp(i0_2 statusBarStyle, i0_2 navigationBarStyle, Window window, View view) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
