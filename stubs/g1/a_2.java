// Stand-in for a Compose onFrame lambda, under the name this code uses (compile-level only).
package g1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public a_2(Object callback, int kind) {
    }

    @Override
    public Object invoke(Object frameTime) {
        return Unit.INSTANCE;
    }
}
