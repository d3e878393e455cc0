/*
 * Coroutine body that stores a CircleClient into a SessionViewModel's session. It does so only
 * while the holder's generation still equals the sessionId captured at creation. n makes a fresh
 * copy with the same three values for a new continuation, and g builds that copy and runs p on it
 * directly with Unit.
 */
package app.vault;

import app.passkey.CircleClient;

import kotlin.Unit;

public final class CoroutineRefresh extends n7.i_2 {
    public final SessionViewModel holder;
    public final long sessionId;
    public final CircleClient state;

    public CoroutineRefresh(long sessionId, SessionViewModel sessionViewModel, CircleClient circleClient, Object continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.sessionId = sessionId;
        this.holder = sessionViewModel;
        this.state = circleClient;
    }

    public final Object g(Object obj, Object obj2) {
        CoroutineRefresh refresh = (CoroutineRefresh) n(obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refresh.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, Object continuation) {
        return new CoroutineRefresh(this.sessionId, this.holder, this.state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // Runs h7.a_2.e on the incoming result and h8.x_2.g on this coroutine's context before the
        // generation is compared.
        h7.a_2.e(obj);
        kotlin.coroutines.CoroutineContext context = this.getContext();
        context.getClass();
        h8.x_2.g(context);
        // Only apply the result if no newer refresh has started meanwhile.
        if (this.sessionId != this.holder.generation) {
            checks.Failures.checkFailed("Check failed.");
            return null;
        }
        // Example: sessionId 4 against generation 4 stores state here, while generation 5 takes
        // the branch above and leaves session unchanged.
        SessionViewModel sessionViewModel = this.holder;
        sessionViewModel.session = this.state;
        return Unit.INSTANCE;
    }
}
