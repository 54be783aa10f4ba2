package utils;

import logging.AnalyticsLoggerKt;

import org.threeten.bp.ZonedDateTime;

/**
 * The date helper under this package's name; it reads the text as logging.AnalyticsLoggerKt does.
 */
public final class AnalyticsLogger {
    public static ZonedDateTime parseDateTime(String text) {
        return AnalyticsLoggerKt.parseDateTime(text).value;
    }
}
