// Stand-in for a merged static facade under the name this code uses: org.bouncycastle.util.Arrays
// (n, p), kotlin.collections (O, P), Compose's collectAsState (o), Int.sp (L) and layout internals (k).
package o6;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.bouncycastle.util.Arrays;

public final class a_2 {
    public static byte[] n(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] p(byte[] first, byte[] second) {
        return Arrays.concatenate(first, second);
    }

    /** Kotlin's listOf(element), merged into this name. */
    public static List<Object> O(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's listOf(vararg elements), merged into this name. */
    public static <T> List<T> P(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A Compose layout step run with a supplier of its bounds (compile-level only). */
    public static Object k(Object step, Function0 bounds) {
        return Unit.INSTANCE;
    }

    /** A Compose suspending hand-over from source to target (compile-level only). */
    public static Object k(Object source, Object target, Object continuation) {
        return Unit.INSTANCE;
    }

    /** Compose's collectAsState(): the flow's value as state, kept current while composed. */
    public static t0.k2 o(kotlinx.coroutines.flow.StateFlow flow, t0.n_2 composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        composer.sync();
        return new t0.b1_2(state);
    }

    /** Compose's Int.sp: a TextUnit, inert in the stand-in tree. */
    public static long L(int value) {
        return value;
    }

    /** DpSize(width, height), packed; compile-level. */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
