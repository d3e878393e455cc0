// Stand-in for kotlin.jvm.functions.Function0, under the name this code uses: a is invoke.
package v7;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
