/*
 * Provides two scoped content blocks built around a ShareState and a SessionViewModel. Kind 0, in
 * a column, titles a list of audit entries and adds two ChainedAction buttons; these launch
 * SignOutJob with false or true and then call onAction. Kind 1, in a row, adds a button that
 * launches VaultUnlockJob with false through ActionHandler, plus a second button bound directly to
 * onAction. Which constructor is used, told apart by argument order, sets kind.
 */
package app.vault;

import app.passkey.JsonAccessorsKt;

import java.time.Instant;
import java.util.Iterator;

import o0.h4_2;
import o0.k5_2;
import o0.q5_2;
import o0.r5_2;

import kotlin.Unit;

public final class RecentActivityContent implements v7.q_2 {

    public final int kind;
    public final SessionViewModel viewModel;

    public final ShareState uiState;

    public final v7.a_2 onAction;

    /**
     * With the view model first, kind is 1 and the row layout is used.
     */
    public RecentActivityContent(SessionViewModel viewModel, ShareState uiState, v7.a_2 onAction) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onAction = onAction;
    }


    public RecentActivityContent(ShareState uiState, SessionViewModel viewModel, v7.a_2 onAction) {
        this.kind = 0;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w.s_2 columnScope = (w.s_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Recent security activity", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).g, composer, 6, 131070);

                    composer.a0(730111789);
                    Iterable audit = this.uiState.audit;
                    // busy is read once before the loop, and both ChainedAction buttons receive
                    // !busy in the same argument slot.
                    boolean busy = this.uiState.busy;
                    Iterator it = audit.iterator();
                    while (it.hasNext()) {
                        kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) it.next();
                        // Reads the string "action" and the long "created_at" from each entry,
                        // turns underscores into spaces and treats the time as seconds since the
                        // epoch. Example: "key_rotated" with 0 shows as "key rotated · " followed
                        // by dateFormatter's rendering of 1970-01-01T00:00:00Z.
                        String action = JsonAccessorsKt.getString("action", entry).replace('_', ' ');
                        action.getClass();
                        long createdAt = JsonAccessorsKt.getLong("created_at", entry);
                        k5_2.b(action + " \u00b7 " + ScreenComponents.dateFormatter.format(Instant.ofEpochSecond(createdAt)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(r5_2.a)).l, composer, 0, 131070);
                    }
                    composer.q(false);
                    boolean zH = composer.h(this.viewModel) | composer.f(this.onAction);
                    Object objM = composer.M();
                    if (zH || objM == t0.j_2.a) {
                        // ChainedAction kind 1 launches SignOutJob with false, and kind 2 falls to
                        // its default branch with true. Each is rebuilt when h or f returns true,
                        // or when M() returns t0.j_2.a.
                        objM = new ChainedAction(this.viewModel, this.onAction, 1);
                        composer.j0(objM);
                    }
                    h4_2.f((v7.a_2) objM, null, !busy, null, null, null, AuthComposables.sharedContent24, composer, 805306368, 506);
                    boolean zH2 = composer.h(this.viewModel) | composer.f(this.onAction);
                    Object objM2 = composer.M();
                    if (zH2 || objM2 == t0.j_2.a) {
                        objM2 = new ChainedAction(this.viewModel, this.onAction, 2);
                        composer.j0(objM2);
                    }
                    h4_2.f((v7.a_2) objM2, null, !busy, null, null, null, AuthComposables.sharedContent25, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                w.y0_2 rowScope = (w.y0_2) obj;
                t0.n_2 composer2 = (t0.n_2) obj2;
                int intValue2 = (Integer) obj3;
                rowScope.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean zH3 = composer2.h(this.viewModel);
                    Object objM3 = composer2.M();
                    if (zH3 || objM3 == t0.j_2.a) {
                        objM3 = new ActionHandler(this.viewModel, 0);
                        composer2.j0(objM3);
                    }
                    v7.a_2 action2 = (v7.a_2) objM3;
                    boolean enabled = !this.uiState.busy;
                    h4_2.c(action2, null, enabled, null, null, AuthComposables.authContent3, composer2, 1572864, 58);
                    // The onAction button receives a constant false where the unlock button
                    // receives !busy, whatever the ShareState holds.
                    h4_2.c(this.onAction, null, false, null, null, AuthComposables.authContent4, composer2, 1572864, 62);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
