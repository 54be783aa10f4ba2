@file:JvmName("AnalyticsLoggerKt")
@file:JvmMultifileClass

package logging

import android.util.Log
import app.location2.LogCategory
import java.util.concurrent.TimeUnit
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.g_2
import org.threeten.bp.k_2
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.TemporalAccessor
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

// Date-times without a zone are UTC wall times here (fixes and timers are taken in UTC), and
// date-times go to the backend as UTC text in this form.
private val dateTimeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSS'Z'")

/** Whole [unit]s from [from] to [to]; negative when [to] is earlier. */
fun durationBetween(from: TemporalAccessor, to: TemporalAccessor, unit: TimeUnit): Long =
    unit.convert(Duration.between(from.toInstant(), to.toInstant()).toMillis(), TimeUnit.MILLISECONDS)

/** For example 2024-03-01T11:15:30+01:00 gives "2024-03-01T10:15:30.0000Z". */
fun formatDateTime(dateTime: TemporalAccessor): String =
    dateTimeFormat.format(dateTime.toInstant().atOffset(ZoneOffset.UTC))

/** Reads ISO text such as formatDateTime writes; the offset or zone in the text is kept. */
fun parseDateTime(text: String): k_2 = k_2(ZonedDateTime.parse(text))

/** The UTC wall time of [dateTime], comparable with a location fix's time. */
fun toDateTime(dateTime: k_2): g_2 = g_2(dateTime.value.withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime())

private fun TemporalAccessor.toInstant(): Instant =
    if (isSupported(ChronoField.INSTANT_SECONDS)) Instant.from(this)
    else LocalDateTime.from(this).toInstant(ZoneOffset.UTC)
