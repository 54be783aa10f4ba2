/*
 * Unwraps each store state sent by the upstream flow: a data state passes its value on to the
 * delegate, while read-failed and final states rethrow their stored error and an uninitialized
 * state throws IllegalStateException.
 */
package app.lambda

import kotlinx.coroutines.flow.FlowCollector

class ExceptionTransparentCollector(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (val t = value as StoreState) {
            is ReadFailedState -> throw t.error
            is FinalState -> throw t.error
            is DataState -> delegate.emit(t.value)
            is UninitializedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
