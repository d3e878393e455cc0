// Stand-in for the material3 scaffold placement lambda, under the name this code uses; compile-level: it places nothing.
package o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l4_2 implements Function1 {
    public l4_2(f2.a1_2 mainContent, f2.a1_2 topBar, f2.a1_2 snackbar, int width, ui.layout.k1_2 insets, f2.l1_2 scope, int height,
            int snackbarOffset, f2.a1_2 bottomBar, p1_2 fabPlacement, f2.a1_2 fab, Integer fabOffset) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
