/*
 * Supplies composable content for MainActivity. Kind 0 applies the app theme around a nested
 * MainContent of kind 1. Kind 1 reads the view model's state and passes it, with the activity's
 * handler and unlock callback, to ScreenComponents.ProfileScreen.
 */
package app.vault;

import app.passkey.PasskeyCreationHandler;
import app.theme.AppThemeKt;

import co.valnoren.prosit.MainActivity;

/**
 * The int field kind picks the mode: 0 wraps mode 1 in appTheme, any other value draws
 * the main screen.
 */
public final class MainContent implements v7.p_2 {

    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }


    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z = false;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                t0.n_2 composer = (t0.n_2) obj;
                int iIntValue = (Integer) obj2;
                int flags = MainActivity.NO_FLAGS;
                // z stays false, so the test reduces to (flags & 3) != 2: flags 2 gives false and
                // U() runs, while flags 0, 1 or 3 give true.
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2 ? true : z)) {
                    // A new MainContent of kind 1 is created on each pass and wrapped by b1.o_2.d
                    // with the constant 402655707 before appTheme receives it.
                    AppThemeKt.appTheme(b1.o_2.d(402655707, new MainContent(mainActivity, 1), composer), composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            default:
                t0.n_2 composer2 = (t0.n_2) obj;
                int iIntValue2 = (Integer) obj2;
                int flags2 = MainActivity.NO_FLAGS;
                if (composer2.R(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z)) {
                    // uiState and resumed are read through o6.a_2.o on each pass; resumed is cast to
                    // Boolean before ProfileScreen receives it.
                    ScreenComponents.ProfileScreen((ShareState) o6.a_2.o(mainActivity.getViewModel().uiState, composer2).getValue(), mainActivity.getViewModel(), (PasskeyCreationHandler) mainActivity.sessionLazy$delegate.getValue(), (Boolean) o6.a_2.o(mainActivity.getViewModel().resumed, composer2).getValue(), mainActivity.deviceUnlock, composer2, 512);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
