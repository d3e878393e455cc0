// Stand-in for Compose WindowRecomposer helpers, under the name this code uses: b reads a view's composition context tag.
package i2;

import android.view.View;

public final class b3 {
    private b3() {
    }

    public static Object b(View view) {
        return view.getTag(co.valnoren.prosit.R.id.androidx_compose_ui_view_composition_context);
    }
}
