// Stand-in for androidx.activity.SystemBarStyle.auto(TRANSPARENT, TRANSPARENT), under the name this code uses.
package b;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class i0_2 {
    public final Function1<Resources, Boolean> detectDarkMode;

    public i0_2(Function1<Resources, Boolean> detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }
}
