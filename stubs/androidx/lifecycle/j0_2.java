// Stand-in for Compose suspend lambdas merged under one name, under the name this code uses
// (compile-level only: it returns at once).
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class j0_2 extends Lambda implements Function2 {
    public j0_2(Object receiver, Object first, Object second, Object completion, int kind) {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
