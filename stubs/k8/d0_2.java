// Stand-in for a Compose suspend predicate lambda (first { ... }), under the name this code uses
// (compile-level only: it accepts the first value).
package k8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class d0_2 extends Lambda implements Function2 {
    public d0_2(int arity, Continuation completion, int kind) {
        super(arity);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return Boolean.TRUE;
    }
}
