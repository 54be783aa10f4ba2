/*
 * Handles one actor message for a store: read messages start a read only when no data is held yet,
 * and update messages go straight to processUpdate.
 */
package app.lambda

class StateCollectorLambda(val store: FileDataStore) {
    suspend operator fun invoke(message: StoreMessage) {
        if (message is ReadMessage) {
            val current = store.stateFlow.value as StoreState
            if (current !is DataState) {
                if (current is ReadFailedState) {
                    // only retry the read that failed for this very state
                    if (current === message.lastState) {
                        store.readAndInit()
                    }
                } else if (current == UninitializedState) {
                    store.readAndInit()
                } else if (current is FinalState) {
                    throw IllegalStateException("Can't read in final state.")
                }
            }
        } else if (message is UpdateMessage) {
            store.processUpdate(message)
        }
    }
}
