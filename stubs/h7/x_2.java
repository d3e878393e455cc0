// Stand-in for kotlin.Unit, under the name this code uses.
package h7;

import kotlin.Unit;

public final class x_2 {
    public static final Unit a = Unit.INSTANCE;
}
