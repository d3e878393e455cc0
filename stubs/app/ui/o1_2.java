// Stand-in for an app suspend lambda launched by a Compose internal, under the name this code uses
// (compile-level only: it returns at once).
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class o1_2 extends Lambda implements Function2, v7.p_2 {
    public o1_2(int kind, Continuation completion) {
        super(2);
    }

    /** The cursor blink effect of a text field's cursor state. */
    public o1_2(Object cursorState, Continuation completion, int kind) {
        super(2);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
