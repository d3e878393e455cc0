// Stand-in for a composable kotlin.jvm.functions.Function2 (composer, changed), under the readable
// name this code uses; implementations give apply or invoke, and each name reaches the other.
package functions;

import kotlin.jvm.functions.Function2;

public interface ComposableLambda2 extends Function2 {
    default Object apply(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    default Object invoke(Object composer, Object changed) {
        return apply(composer, changed);
    }
}
