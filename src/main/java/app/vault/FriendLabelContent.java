/*
 * Two-argument callback that draws one text line for a friend, chosen by mode: mode 0 shows
 * item.fingerprint in the l style, and any other mode shows the removal question built from
 * item.username. Both branches take the composer as the first argument and an Integer flag set as
 * the second, and they emit nothing and only call U when R returns false.
 */
package app.vault;

import o0.k5_2;
import o0.q5_2;
import o0.r5_2;

import app.passkey.Friend;

import kotlin.Unit;

public final class FriendLabelContent implements v7.p_2 {
    public final int mode;
    public final Friend item;

    /**
     * The argument order is item then mode, unlike the field order.
     */
    public FriendLabelContent(Friend item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                // Friend fingerprint line
                t0.n_2 composer = (t0.n_2) first;
                // Only bits 0 and 1 are tested; example: flags 2 give R (0, false) and flags 3
                // give (1, true).
                int num_2 = (Integer) second;
                if (!composer.R(num_2 & 1, (num_2 & 3) != 2)) {
                    composer.U();
                } else {
                    String fingerprint = this.item.fingerprint;
                    s2.m0_2 style = ((q5_2) composer.j(r5_2.a)).l;
                    k5_2.b(fingerprint, null, 0L, 0L, w2.p_2.d, 0L, 0L, 0, false, 0, 0, style, composer, 0, 130942);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Title of the remove confirmation
                t0.n_2 composer = (t0.n_2) first;
                int num = (Integer) second;
                if (!composer.R(num & 1, (num & 3) != 2)) {
                    composer.U();
                } else {
                    k5_2.b(a1.c_2.m("Remove ", this.item.username, "?"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0x3fffe);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
