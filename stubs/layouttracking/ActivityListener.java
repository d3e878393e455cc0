// Stand-in for window WindowLayoutInfo listener record, under the name this code uses.
package layouttracking;

import java.util.function.Consumer;

import android.app.Activity;

import windowlayout.LayoutInfo;

public final class ActivityListener {
    public Activity activity;
    public LayoutInfo lastInfo;
    public Consumer<LayoutInfo> consumer;
}
