package logging

import timber.log.Timber

// Debug-only trace lines; they go through Timber to the trees the app planted.
object DebugLogger {
    @JvmStatic
    fun log(message: String) = Timber.d(message)
}
