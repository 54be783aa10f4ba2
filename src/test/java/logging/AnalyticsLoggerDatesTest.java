package logging;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.g_2;
import org.threeten.bp.k_2;

// Timers, journey durations and the backend's date fields rest on these: local date-times are UTC
// wall times, zoned ones count by their instant.
public class AnalyticsLoggerDatesTest {
    private final k_2 zoned = new k_2(ZonedDateTime.of(2024, 3, 1, 12, 30, 0, 0, ZoneOffset.ofHours(2)));

    @Test
    public void durationCountsWholeUnitsBetweenInstants() {
        g_2 utcTen = new g_2(LocalDateTime.of(2024, 3, 1, 10, 0));
        // 12:30+02:00 is 10:30 UTC.
        assertEquals(30L, AnalyticsLogger.durationBetween(utcTen, zoned, TimeUnit.MINUTES));
        assertEquals(-1800L, AnalyticsLogger.durationBetween(zoned, utcTen, TimeUnit.SECONDS));
        // 89 seconds are one whole minute.
        assertEquals(1L, AnalyticsLogger.durationBetween(utcTen, new g_2(LocalDateTime.of(2024, 3, 1, 10, 1, 29)), TimeUnit.MINUTES));
    }

    @Test
    public void dateTimesGoOutAsUtcTextAndComeBack() {
        String text = AnalyticsLogger.formatDateTime(zoned);
        assertEquals("2024-03-01T10:30:00.0000Z", text);
        assertEquals(zoned.value.toInstant(), AnalyticsLogger.parseDateTime(text).value.toInstant());
        assertEquals(new g_2(LocalDateTime.of(2024, 3, 1, 10, 30)), AnalyticsLogger.toDateTime(zoned));
    }
}
