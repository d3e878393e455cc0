package app.vault;

import kotlin.Unit;

/**
 * Body of ProfileScreen's effect keyed on the session: a new session starts on the home route, so
 * a dialog left open by the previous one is closed.
 */
public final class NewSessionEffect implements v7.p_2 {
    public final y4.e_2 backStack;
    public final int kind;

    public NewSessionEffect(y4.e_2 backStack, Object completion, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        while (this.backStack.size() > 1) {
            this.backStack.remove(this.backStack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
