package app.vault;

import co.valnoren.prosit.MainActivity;

/**
 * The int field kind picks the call: 0 returns activity.g(), any other value
 * activity.f().
 */
public final class ScreenProvider implements v7.a_2 {

    public final MainActivity activity;

    public final int kind;

    public ScreenProvider(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }


    @Override
    public final Object a() {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                return mainActivity.g();
            default:
                return mainActivity.f();
        }
    }
}
