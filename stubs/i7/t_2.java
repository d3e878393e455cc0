// Stand-in for kotlin.collections.EmptySet, under the name this code uses: g is the empty set.
package i7;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class t_2 {
    public static final Set g = SetsKt.emptySet();

    private t_2() {
    }
}
