package formatting

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * A UTC date-time in the backend's text form, the same pattern the statistics requests write.
 */
fun LocalDateTime.toDateTimeString(): String =
    format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSS'Z'"))
