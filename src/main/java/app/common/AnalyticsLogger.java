package app.common;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Date helpers under this package's name.
 */
public final class AnalyticsLogger extends logging.AnalyticsLogger {
    /** For example 2024-03-05 with "yyyy-MM" gives "2024-03", the key of a month's statistics. */
    public static String formatDate(LocalDate date, String pattern) {
        return date.format(DateTimeFormatter.ofPattern(pattern));
    }

    // The statistics upload's time stamp: a Firestore Timestamp of the UTC date-time
    public static com.google.firebase.Timestamp formatTimestamp(org.threeten.bp.g_2 utcDateTime) {
        return app.analytics.AnalyticsLogger.toTimestamp(utcDateTime);
    }
}
