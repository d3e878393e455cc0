/*
 * Supplies the composable bodies of the vault passphrase screen as one two-argument function that
 * dispatches on caseIndex and reads the shared PasswordState. The two-argument constructor sets
 * caseIndex to 4, so it always selects the default branch; the three-argument constructor stores
 * the index it receives. Button and field callbacks are kept in the composer and are rebuilt only
 * when h reports a change or M returns t0.j_2.a.
 */
package app.vault;

import app.passphrase.PasswordState;
import o0.h4_2;
import o0.k5_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one piece of the vault passphrase screen, picked by caseIndex: 0 the submit button, 1
 * the secondary button, 2 the title, 3 the form body with its fields, and any other value the
 * options sheet. Every branch returns Unit.INSTANCE.
 */
public final class VaultPassphraseContent implements v7.p_2 {
    public final int caseIndex;
    /**
     * Shared by every branch: passphrase and repeatPassphrase are read as t0.b1_2 values, and
     * creating switches the wording and the submit rule.
     */
    public final PasswordState state;

    public VaultPassphraseContent(PasswordState passwordState, int caseIndex) {
        this.caseIndex = 4;
        this.state = passwordState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.n_2 composer;
        int intValue;
        switch (this.caseIndex) {
            case 0:
                t0.n_2 composer2 = (t0.n_2) obj;
                int intValue2 = (Integer) obj2;
                // When R returns false, the branch calls U and falls through to the final return
                // without drawing anything.
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    PasswordState passwordState = this.state;
                    boolean changed = composer2.h(passwordState);
                    Object onSubmit = composer2.M();
                    // Otherwise the instance returned by M is reused; a newly built ResetAction is
                    // stored with j0.
                    if (changed || onSubmit == t0.j_2.a) {
                        onSubmit = new ResetAction(passwordState, 3);
                        composer2.j0(onSubmit);
                    }
                    // Enabled once a passphrase is entered; when creating, it needs 12+ characters and a matching repeat.
                    h4_2.f((v7.a_2) onSubmit, null, ((String) ((t0.b1_2) passwordState.passphrase).getValue()).length() > 0 && (!passwordState.creating || (((String) ((t0.b1_2) passwordState.passphrase).getValue()).length() >= 12 && Intrinsics.areEqual((String) ((t0.b1_2) passwordState.passphrase).getValue(), (String) ((t0.b1_2) passwordState.repeatPassphrase).getValue()))), null, null, null, AuthComposables.sharedContent27, composer2, 805306368, 506);
                    return Unit.INSTANCE;
                }
                composer2.U();
                break;
            case 1:
                t0.n_2 composer3 = (t0.n_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.R(1 & intValue3, (intValue3 & 3) != 2)) {
                    PasswordState passwordState2 = this.state;
                    boolean changed2 = composer3.h(passwordState2);
                    Object onClick = composer3.M();
                    if (changed2 || onClick == t0.j_2.a) {
                        onClick = new ResetAction(passwordState2, 2);
                        composer3.j0(onClick);
                    }
                    // Unlike the submit button, this passes false in the third slot instead of a
                    // computed condition, and its ResetAction uses index 2 rather than 3.
                    h4_2.f((v7.a_2) onClick, null, false, null, null, null, AuthComposables.sharedContent28, composer3, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer3.U();
                break;
            case 2:
                t0.n_2 composer4 = (t0.n_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String str = this.state.creating ? "Create vault passphrase" : "Unlock encrypted vault";
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer4.U();
                break;
            case 3:
                composer = (t0.n_2) obj;
                intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    i1.p_2 modifier = w.c_2.h(r.k_2.j(i1.m_2.a, r.k_2.h(composer)));
                    w.r_2 measurePolicy = w.p_2.a(w.i_2.g(12), i1.c_2.r, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    b1.m_2 localMap = composer.l();
                    i1.p_2 materialized = i1.a_2.c(modifier, composer);
                    h2.f_2.b.getClass();
                    h2.z_2 nodeFactory = h2.e_2.b;
                    // The node is opened with d0. It is created through nodeFactory when S is true
                    // and reused with m0 otherwise. It then gets its policy, locals, key hash and
                    // modifier before any children are emitted, and q(true) closes it at the end
                    // of the branch.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    t0.o_2.C(measurePolicy, composer, h2.e_2.e);
                    t0.o_2.C(localMap, composer, h2.e_2.d);
                    t0.o_2.t(composer, compositeKeyHash, h2.e_2.f);
                    t0.o_2.x(composer, h2.e_2.g);
                    t0.o_2.C(materialized, composer, h2.e_2.c);
                    // A non-null customMessage replaces the default text in both modes.
                    String str = (String) this.state.customMessage;
                    if (str == null) {
                        str = this.state.creating ? "Your provider needs a separate passphrase for encryption. Use at least 12 characters. You\u2019ll enter it again to test recovery." : "Enter your vault passphrase. You can switch to your password manager and return here.";
                    }
                    k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    PasswordState passwordState3 = this.state;
                    String value = (String) ((t0.b1_2) passwordState3.passphrase).getValue();
                    boolean changed3 = composer.h(passwordState3);
                    Object onPassphraseChange = composer.M();
                    if (changed3 || onPassphraseChange == t0.j_2.a) {
                        // FieldSetter index 0 writes the passphrase field, and index 1 below
                        // writes the repeat field.
                        onPassphraseChange = new FieldSetter(passwordState3, 0);
                        composer.j0(onPassphraseChange);
                    }
                    ScreenComponents.LabeledField("Vault passphrase", value, (v7.l_2) onPassphraseChange, null, true, 0, false, composer, 24582, 104);
                    if (this.state.creating) {
                        // Each branch opens a group with its own key and closes it with q(false),
                        // so the groups stay balanced whether or not the repeat field is shown.
                        composer.a0(-1485966404);
                        PasswordState passwordState4 = this.state;
                        String value2 = (String) ((t0.b1_2) passwordState4.repeatPassphrase).getValue();
                        boolean changed4 = composer.h(passwordState4);
                        Object onRepeatChange = composer.M();
                        if (changed4 || onRepeatChange == t0.j_2.a) {
                            onRepeatChange = new FieldSetter(passwordState4, 1);
                            composer.j0(onRepeatChange);
                        }
                        ScreenComponents.LabeledField("Repeat passphrase", value2, (v7.l_2) onRepeatChange, null, true, 0, false, composer, 24582, 104);
                        composer.q(false);
                    } else {
                        composer.a0(1179884505);
                        composer.q(false);
                    }
                    composer.q(true);
                    return Unit.INSTANCE;
                }
                composer.U();
                break;
            default:
                composer = (t0.n_2) obj;
                ((Integer) obj2).getClass();
                ScreenComponents.PromptDialog(this.state, composer, t0.o_2.F(1));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps the given caseIndex, unlike the two-argument constructor.
     */
    public VaultPassphraseContent(PasswordState passwordState, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.state = passwordState;
    }
}
