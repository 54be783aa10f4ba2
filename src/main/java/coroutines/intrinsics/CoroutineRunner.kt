/*
 * Runs a suspending block with a receiver as a one-shot state machine: the first resumption starts
 * the block with this object as its continuation, the second returns the resumed result, and any
 * later one fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CoroutineRunner<T, A>(
    completion: Continuation<A>,
    context: CoroutineContext,
    val block: suspend T.() -> A,
    val receiver: T
) : ContinuationImpl(completion as Continuation<Any?>, context) {

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failure passed on the first call is thrown before the block runs.
                result.throwOnFailure()
                (block as Function2<T, Continuation<A>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }

}
