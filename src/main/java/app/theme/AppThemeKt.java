package app.theme;

import kotlin.Unit;

/**
 * The app's theme. The screens read the colour scheme and typography from their composition
 * locals, whose defaults are the app's, so the content runs inside it as it is.
 */
public final class AppThemeKt {
    public static void appTheme(final b1.i_2 content, t0.n_2 composer, final int changed) {
        composer.b0(-1557452314);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            content.g(composer, Integer.valueOf(changed & 14));
        } else {
            composer.U();
        }
        t0.j1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = (nextComposer, nextChanged) -> {
                appTheme(content, (t0.n_2) nextComposer, t0.o_2.F(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
