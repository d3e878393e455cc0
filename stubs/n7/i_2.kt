// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, under the name this code uses: n is
// create, p is invokeSuspend. Kotlin, unlike Java, may only extend the standard library's internal
// SuspendLambda with these suppressions; a Java stand-in's invokeSuspend(Object) would clash with
// the invokeSuspend(Result) Kotlin subclasses must then declare. n takes the completion as Any?, so
// Kotlin does not read a Java override of it as a suspend function.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package n7

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun n(value: Any?, completion: Any?): Continuation<Any?>

    abstract fun p(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(value, completion) as Continuation<Unit>

    // p reads the raw result: the value, or the failure object wrapping the exception.
    final override fun invokeSuspend(result: Result<Any?>): Any? = p(result.getOrElse { createFailure(it) })
}
