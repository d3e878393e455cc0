// Stand-in for okhttp-coroutines' executeAsync cancel handler ({ call.cancel() }), under the name this code uses.
package app.ui;

import calls.NetworkCall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((NetworkCall) target).cancel();
        return Unit.INSTANCE;
    }
}
