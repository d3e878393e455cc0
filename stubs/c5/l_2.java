// Stand-in for the activity-options helper of the text toolbar, under the name this code uses: h allows background activity starts.
package c5;

import android.app.ActivityOptions;

public final class l_2 {
    private l_2() {
    }

    public static ActivityOptions h(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
