// Stand-in for the hidden marker View enableEdgeToEdge adds to the decor view, under the name this
// code uses: it re-applies the bar styles when the configuration changes.
package b;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class q_2 extends View {
    private final Runnable setUp;

    public q_2(Runnable setUp, Context context) {
        super(context);
        this.setUp = setUp;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setUp.run();
    }
}
