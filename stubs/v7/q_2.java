// Stand-in for kotlin.jvm.functions.Function3, under the name this code uses: d is invoke.
package v7;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
