package app.vault;

import co.valnoren.prosit.MainActivity;

/**
 * The int field named onAction picks the call: 0 returns activity.g(), any other value
 * activity.f().
 */
public final class ScreenProvider implements v7.a_2 {

    public final MainActivity activity;

    public final int onAction;

    public ScreenProvider(MainActivity mainActivity, int i) {
        this.onAction = i;
        this.activity = mainActivity;
    }


    @Override
    public final Object a() {
        int i = this.onAction;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                return mainActivity.g();
            default:
                return mainActivity.f();
        }
    }
}
