// Stand-in for a Compose flow collector lambda, under the name this code uses; compile-level.
package i2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class x2_2 implements k8.h_2 {
    public x2_2(int kind, Object owner) {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
