// Stand-in for kotlin.ResultKt, under the name this code uses: e is throwOnFailure.
package h7;

import kotlin.ResultKt;

public final class a_2 {
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
