/*
 * Emits a store's data: a store not yet holding data is first sent a read message through its
 * actor, then filtered states are unwrapped into the collector.
 */
package app.lambda

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectLambda(val store: FileDataStore) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val current = store.stateFlow.value as StoreState
        if (current !is DataState) {
            store.actor.offer(ReadMessage(current))
        }
        val filtered = J5.d_2(store.stateFlow, StateFilterLambda(current, null))
        ScopedFlow(filtered).collect(collector)
    }
}
