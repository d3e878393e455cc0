// Stand-in for Compose flow collectors merged under one name, under the name this code uses
// (compile-level only: values are taken and dropped).
package k8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class e_2 implements h_2 {
    public e_2(int kind, Object first, Object second, boolean flag) {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
