// Stand-in for androidx.compose.runtime ProvidableCompositionLocal, under the name this code uses:
// a holds the real composition local, created with a default value.
package t0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l2_2 implements runtime.StyleKey {
    public final ProvidableCompositionLocal a;

    public l2_2(Object defaultValue) {
        this.a = CompositionLocalKt.staticCompositionLocalOf(() -> defaultValue);
    }
}
