package app.logging

import app.location2.LogCategory
import logging.logError as error
import logging.logInfo as info

// The Kotlin callers of this package reach the same helpers as logging.AnalyticsLoggerKt.

fun Any.logError(throwable: Throwable?, message: String? = null, category: LogCategory? = null) =
    error(throwable, message, category)

fun Any.logInfo(message: String, category: LogCategory? = null, save: Boolean = false) =
    info(message, category, save)
