// Stand-in for the enableEdgeToEdge set-up Runnable of androidx.activity, under the name this code uses.
package b;

import android.app.Activity;
import android.view.View;

public final class p_2 implements Runnable {
    private final s_2 impl;
    private final i0_2 statusBarStyle;
    private final i0_2 navigationBarStyle;
    private final Activity activity;
    private final View view;

    public p_2(s_2 impl, i0_2 statusBarStyle, i0_2 navigationBarStyle, Activity activity, View view, int kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // setUp here ignores both styles; androidx.activity colors the bars from them.
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view);
    }
}
