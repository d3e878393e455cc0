// Stand-in for a Compose lambda class (a cancellation handler), under the name this code uses; compile-level.
package h3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1 {
    public k_2(int kind, Object first, Object second) {
    }

    @Override
    public Object invoke(Object cause) {
        return Unit.INSTANCE;
    }
}
