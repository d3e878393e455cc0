/*
 * Runs a stored no-argument action, with one of two behaviours fixed by whichever constructor
 * built the object. The first constructor sets kind 0: a() wraps the key string in a
 * MergedSuspendLambda request, launches a PasskeySyncCoroutine through the view model, then clears
 * resultState. The second sets kind 1: a() resets five state holders. The four generic fields hold
 * different types per kind, and a() casts them back to match.
 */
package app.vault;

import app.core.MergedSuspendLambda;
import app.passkey.CipherCallback;
import app.passkey.PasskeyProvider;

import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class PasskeyResetAction implements v7.a_2 {
    /**
     * Only the constructors set kind, to 0 or 1. a() treats any value other than 0 as the reset
     * branch.
     */
    public final int kind;
    public final t0.s0_2 resultState;
    /**
     * These four fields are typed Object so both constructors can share them. A kind whose stored
     * types differ from the casts in a() would throw ClassCastException.
     */
    public final Object scope;
    public final Object repository;
    public final Object key;
    public final Object action;

    public PasskeyResetAction(SessionViewModel scope, PasskeyProvider repository, String key, CipherCallback action, t0.s0_2 resultState) {
        kind = 0;
        this.scope = scope;
        this.repository = repository;
        this.key = key;
        this.action = action;
        this.resultState = resultState;
    }

    public PasskeyResetAction(t0.s0_2 resultState, t0.s0_2 scope, t0.s0_2 repository, t0.s0_2 key, t0.s0_2 action) {
        kind = 1;
        this.resultState = resultState;
        this.scope = scope;
        this.repository = repository;
        this.key = key;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    SessionViewModel viewModel = (SessionViewModel) this.scope;
                    PasskeyProvider controller = (PasskeyProvider) this.repository;
                    String value = (String) this.key;
                    CipherCallback updateRemembered = (CipherCallback) this.action;
                    // A new request is built on every call. The key string is its second argument,
                    // and the rest are null and 26 as written.
                    MergedSuspendLambda request = new MergedSuspendLambda(null, value, null, 26);
                    // The coroutine captures the view model, provider, request and callback.
                    // resultState is cleared in the same call once launchJob returns.
                    viewModel.launchJob(true, new PasskeySyncCoroutine(viewModel, controller, request, updateRemembered));
                    resultState.setValue(null);
                    break;
                }
            default:
                {
                    t0.s0_2 firstState = (t0.s0_2) this.scope;
                    t0.s0_2 secondState = (t0.s0_2) this.repository;
                    t0.s0_2 listState = (t0.s0_2) this.key;
                    t0.s0_2 flagState = (t0.s0_2) this.action;
                    // Reset order: the result is cleared, both text states are set to "", the list
                    // state is set to SetsKt.emptySet(), and the flag is set to TRUE.
                    resultState.setValue(null);
                    firstState.setValue("");
                    secondState.setValue("");
                    listState.setValue(SetsKt.emptySet());
                    flagState.setValue(Boolean.TRUE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
