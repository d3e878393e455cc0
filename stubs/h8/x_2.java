// Stand-in for the kotlinx.coroutines facades merged under this name (ExceptionsKt, BuildersKt,
// CoroutineScopeKt, JobKt, DelayKt), under the name this code uses.
package h8;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.JobKt;

public final class x_2 {
    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** launch; bit 1 of mask leaves out the context. */
    public static t0_2 q(u_2 scope, CoroutineContext context, Function2 block, int mask) {
        // A null context also falls back to the empty context here, where Kotlin's launch would
        // reject it; start is always DEFAULT, so a lazy or undispatched start cannot be asked for.
        return new t0_2(BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }

    /** coroutineScope */
    public static Object e(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    /** CoroutineScope.isActive */
    public static boolean o(u_2 scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** CoroutineContext.ensureActive */
    public static void g(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** CoroutineContext.isActive */
    public static boolean p(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** awaitCancellation */
    public static Object c(Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }

    /** CoroutineScope.cancel */
    public static void d(u_2 scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** delay */
    public static Object f(long millis, Object continuation) {
        return DelayKt.delay(millis, (Continuation) continuation);
    }
}
