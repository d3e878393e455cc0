package app.vault;

import kotlin.Unit;

/**
 * Back-stack lambdas picked by kind: 5 pops the top route (the host's back action), 7 builds the
 * back stack from the initial keys.
 */
public final class BackStackAction implements v7.a_2 {
    public final int kind;
    public final Object target;

    public BackStackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5: {
                y4.e_2 backStack = (y4.e_2) this.target;
                if (!backStack.isEmpty()) {
                    backStack.remove(backStack.size() - 1);
                }
                return Unit.INSTANCE;
            }
            default:
                return new y4.e_2((Object[]) this.target);
        }
    }
}
