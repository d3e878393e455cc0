// Stand-in for androidx.compose.runtime ProvidableCompositionLocal (made with a default factory), under the name this code uses: a is provides.
package t0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class x_2 {
    public final ProvidableCompositionLocal local;

    public x_2(v7.a_2 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory::a);
    }

    public i1_2 a(Object value) {
        return new i1_2(local.provides(value));
    }
}
