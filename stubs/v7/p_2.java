// Stand-in for kotlin.jvm.functions.Function2, under the name this code uses: g is invoke.
package v7;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
