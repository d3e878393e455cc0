// Stand-in for Compose foundation scroll logic merged under one name, under the name this code uses.
package e5;

import kotlin.Unit;

import t.c2_2;
import t.y0_2;

public class b_2 {
    public Object b;
    public Object e;
    public Object f;
    public Object g;

    /** Compile-level only: the event is dropped. */
    public static Object a(b_2 logic, c2_2 scrollLogic, y0_2 event, Object first, Object second, Object continuation) {
        return Unit.INSTANCE;
    }
}
