// Stand-in for androidx.compose.ui.window PopupLayout, under the name this code uses; compile-level.
package h3;

import android.content.Context;
import android.view.View;

public abstract class d0_2 extends View {
    /** The last location on screen. */
    public final int[] H = new int[2];
    /** The composeView it is anchored to. */
    public View r;

    public d0_2(Context context) {
        super(context);
    }

    /** The parent layout coordinates. */
    public static f2.u_2 h(d0_2 popup) {
        return null;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return null;
    }

    /** updatePosition */
    public void k() {
    }
}
