package logging

import android.util.Log
import app.location2.LogCategory
import timber.log.Timber

// The app's logging helpers. Every entry goes through Timber to the trees the app planted (the
// file log, Crashlytics); the owner's class name is the tag.

@JvmOverloads
fun Any.log(message: String, category: LogCategory? = null, save: Boolean = false) =
    write(Log.DEBUG, null, message, category, save)

@JvmOverloads
fun Any.logVerbose(message: String, category: LogCategory? = null, save: Boolean = false) =
    write(Log.VERBOSE, null, message, category, save)

@JvmOverloads
fun Any.logDebug(message: String, category: LogCategory? = null, save: Boolean = false) =
    log(message, category, save)

@JvmOverloads
fun Any.logInfo(message: String, category: LogCategory? = null, save: Boolean = false) =
    write(Log.INFO, null, message, category, save)

@JvmOverloads
fun Any.logWarning(message: String, category: LogCategory? = null, save: Boolean = false) =
    write(Log.WARN, null, message, category, save)

@JvmOverloads
fun Any.logWarning(throwable: Throwable?, message: String? = null, category: LogCategory? = null) =
    write(Log.WARN, throwable, message, category, false)

@JvmOverloads
fun Any.logError(throwable: Throwable?, message: String? = null, category: LogCategory? = null) =
    write(Log.ERROR, throwable, message, category, false)

@JvmOverloads
fun Any.logError(message: String, category: LogCategory? = null) =
    write(Log.ERROR, null, message, category, false)

private fun Any.write(priority: Int, throwable: Throwable?, message: String?, category: LogCategory?, save: Boolean) {
    // A saved entry is written at least as INFO, the lowest level the file and crash logs keep.
    val level = if (save) maxOf(priority, Log.INFO) else priority
    val text = if (category != null) "[${category.name}] ${message.orEmpty()}" else message.orEmpty()
    Timber.tag(javaClass.simpleName).log(level, throwable, text)
}
