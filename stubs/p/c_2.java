// Stand-in for Compose Animatable, under the name this code uses (compile-level only: b, animateTo, ends at once).
package p;

import kotlin.Unit;

public class c_2 {
    public static Object b(c_2 animatable, Object target, i_2 spec, Object continuation) {
        return Unit.INSTANCE;
    }
}
