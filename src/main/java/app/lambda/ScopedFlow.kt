/*
 * Wraps either an upstream state flow, whose states are unwrapped into values, or a
 * FlowCollectLambda run against a collector tied to the caller's coroutine context; the private
 * kind records which constructor was used.
 */
package app.lambda

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlow private constructor(
    val kind: Int,
    val source: Any
) : Flow<Any?> {
    constructor(upstream: J5.d_2) : this(0, upstream)

    constructor(block: FlowCollectLambda) : this(1, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // unwraps store states into their values
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (source as Flow<Any?>).collect(ExceptionTransparentCollector(collector))
            }
            // runs the block against a collector bound to the current context
            else -> {
                val safeCollector = K5.g_2(collector, coroutineContext)
                try {
                    (source as FlowCollectLambda).invoke(safeCollector)
                } finally {
                    // Runs in finally so the collector is released even when the block throws or
                    // is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
