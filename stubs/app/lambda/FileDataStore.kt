// Stand-in: the insides of androidx DataStore's SingleProcessDataStore that the code reads when a
// store's actor ends (the served library keeps them internal): the store's file, its state flow and
// the set of files open in a store.
package app.lambda

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

class FileDataStore(@JvmField val file: File) {
    // downstreamFlow: the store's current state
    @JvmField val stateFlow = MutableStateFlow<Any?>(null)

    companion object {
        // one file serves one store at a time
        @JvmField val activeFiles = LinkedHashSet<String>()
        @JvmField val activeFilesLock = Any()
    }
}

// the store is closed: its actor ended with finalException
class FinalState(@JvmField val finalException: Throwable)

// MutableStateFlow.value = state, under the short name the code calls
fun MutableStateFlow<Any?>.g(state: Any?) {
    value = state
}
