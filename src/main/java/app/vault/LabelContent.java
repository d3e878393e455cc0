/*
 * Renders one of eight fixed pieces of UI, chosen by kind, each time g is called with a t0.n_2 and
 * an Integer. Cases 0, 5 and 6 pass one string to k5_2.b with default arguments, and case 1 adds
 * styling arguments. Cases 3 and 4 use AuthComposables.SignInLabel, case 2 wraps the brand label
 * in a node it sets up itself, and the default shows ScreenComponents.PrivacyCover.
 */
package app.vault;

import o0.k5_2;

import kotlin.Unit;

/**
 * Draws one fixed label picked by kind. Values 0 to 6 map to cases, and anything else
 * falls to the default.
 */
public final class LabelContent implements v7.p_2 {
    /**
     * Fixed at construction: 7 from the one-argument constructor, any int from the two-argument
     * one.
     */
    public final int kind;

    // This overload always selects the default variant; its argument is not used.
    public LabelContent(int i3) {
        this.kind = 7;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                t0.n_2 composer = (t0.n_2) obj;
                int intValue = (Integer) obj2;
                // Every case but the default draws only when composer.R returns true, and
                // otherwise calls composer.U(). The second argument is (intValue & 3) != 2, so
                // intValue 2 gives false and 0, 1 or 3 give true; the first argument is the low
                // bit.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    k5_2.b("Affected circles will need a membership review before sharing again.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 1: {
                t0.n_2 composer = (t0.n_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike cases 0, 5 and 6, this passes o6.a_2.L(30) and w2.p_2.c into k5_2.b,
                    // with 24582 and 261998 instead of 6 and 262142 as the last two arguments.
                    k5_2.b("prosit", null, 0L, o6.a_2.L(30), w2.p_2.c, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 261998);
                } else {
                    composer.U();
                }
                break;
            }
            case 2: {
                t0.n_2 composer = (t0.n_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    i1.p_2 padded = w.c_2.o(i1.m_2.a, 18, 0.0F, 8, 10);
                    f2.o0_2 boxPolicy = w.k_2.d(i1.c_2.g, false);
                    // The key hash, the local map from composer.l() and the modifier are read
                    // before d0 is called, and are then handed to t0.o_2 together with the
                    // matching h2.e_2 fields.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b1.m_2 localMap = composer.l();
                    i1.p_2 modifier = i1.a_2.c(padded, composer);
                    h2.z_2 nodeFactory = h2.e_2.b;
                    composer.d0();
                    // composer.S picks between k(nodeFactory) and m0(). Either way, the same five
                    // t0.o_2 calls follow.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    t0.o_2.C(boxPolicy, composer, h2.e_2.e);
                    t0.o_2.C(localMap, composer, h2.e_2.d);
                    t0.o_2.t(composer, compositeKeyHash, h2.e_2.f);
                    t0.o_2.x(composer, h2.e_2.g);
                    t0.o_2.C(modifier, composer, h2.e_2.c);
                    AuthComposables.SignInLabel("brand", null, null, composer, 6, 6);
                    // q(true) comes after SignInLabel, so the label is emitted between d0 and
                    // q(true), the same order ScreenContent uses for its title row.
                    composer.q(true);
                } else {
                    composer.U();
                }
                break;
            }
            case 3: {
                t0.n_2 composer = (t0.n_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    AuthComposables.SignInLabel("refresh", null, "Refresh", composer, 390, 2);
                } else {
                    composer.U();
                }
                break;
            }
            case 4: {
                t0.n_2 composer = (t0.n_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    AuthComposables.SignInLabel("settings", null, "Settings", composer, 390, 2);
                } else {
                    composer.U();
                }
                break;
            }
            case 5: {
                t0.n_2 composer = (t0.n_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    k5_2.b("Everyone", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 6: {
                t0.n_2 composer = (t0.n_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    k5_2.b("My updates", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                t0.n_2 composer = (t0.n_2) obj;
                // The default ignores obj2 and calls PrivacyCover without checking composer.R.
                ScreenComponents.PrivacyCover(t0.o_2.F(1), composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The byte parameter only tells this constructor apart from the one-argument one. kind is
     * stored unchecked, so a value such as 9 or -1 also reaches the default.
     */
    public LabelContent(int i3, byte overload) {
        this.kind = i3;
    }
}
