// Stand-in for a Compose suspend lambda (transition animation), under the name this code uses; compile-level: it returns at once.
package b5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class m_2 extends Lambda implements Function2 {
    public m_2(p.k1_2 transition, Object completion) {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
