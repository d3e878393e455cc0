// Stand-in for the detectDarkMode lambda of androidx.activity.SystemBarStyle.auto, under the name
// this code uses: whether the resources are in night mode.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class h0_2 implements Function1<Resources, Boolean> {
    public final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
