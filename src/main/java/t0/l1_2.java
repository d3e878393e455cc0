package t0;

import java.util.Collections;

import app.passkey.Circle;
import app.passkey.Friend;
import app.login.remembered.RememberedLogin;
import app.vault.SessionViewModel;
import co.valnoren.prosit.MainActivity;

import kotlin.Unit;

/**
 * Merged lambdas picked by kind: 8 creates the activity's view model; 9 and 10 name a friend's or
 * a circle's choice for accessibility; 14 is the route entry provider, the entry of a key.
 */
public final class l1_2 implements v7.l_2 {
    public final int kind;
    public final Object captured;

    public l1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 8:
                // obj is the creation extras, which the view model does not need.
                return new SessionViewModel(new RememberedLogin((MainActivity) this.captured));
            case 9:
                ((p2.x_2) obj).a(p2.t_2.a, Collections.singletonList(((Friend) this.captured).username));
                return Unit.INSTANCE;
            case 10:
                ((p2.x_2) obj).a(p2.t_2.a, Collections.singletonList(((Circle) this.captured).name));
                return Unit.INSTANCE;
            default:
                return ((n0.e_2) this.captured).b(obj);
        }
    }
}
