/*
 * Draws one line of text from a stored string, choosing the call by kind. Kind 0 adds a fixed
 * share-address prefix and passes the l style read through composer.j(r5_2.a). Kinds 1, 2, 3 and
 * any other value make identical calls that show the string unchanged with a null style argument.
 */
package app.vault;

import o0.k5_2;
import o0.q5_2;
import o0.r5_2;

import kotlin.Unit;

public final class ShareContent implements v7.p_2 {

    public final int kind;
    public final String text;

    public ShareContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        int iIntValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Every kind uses the test (flags & 3) != 2: flags 2 skips the text and calls U(),
                // while 0, 1 and 3 draw it.
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The text is appended verbatim after the fixed prefix, with no encoding.
                    // "abc" yields the prefix followed by abc, and a null text appends the four
                    // characters null.
                    k5_2.b("https://share.example/#friend=" + this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).l, composer, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            case 1:
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    k5_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 2:
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    k5_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 3:
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    k5_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            default:
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    k5_2.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.U();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
