package app.time.chrono;

import common.DateTimeUtils;

import org.threeten.bp.LocalDate;
import org.threeten.bp.f_2;
import org.threeten.bp.g_2;
import org.threeten.bp.r_2;

import support.DateTimeAccessorBase;

import temporal.DateTimeAdjuster;
import temporal.DateTimeQueries;
import temporal.DateTimeQuery;
import temporal.StandardUnit;

/**
 * Base for a date-time that carries no zone. query() reports no zone, zone id or offset, so an
 * offset must be passed in to place it on the time-line.
 */
public abstract class ZonedDateTimeBase
extends DateTimeAccessorBase
implements DateTimeAdjuster, Comparable {

    /**
     * Converts this date-time to the number of seconds from the epoch
     * of 1970-01-01T00:00:00Z, using the given offset.
     * <p>
     * Instants on the time-line after the epoch are positive, earlier are negative.
     *
     * @param offset the offset to use for the conversion, not null
     * @return the number of seconds from the epoch of 1970-01-01T00:00:00Z
     */
    public final long toEpochSecond(r_2 offset) {
        DateTimeUtils.requireNonNull(offset, "offset");
        // Every subclass must be a g_2. Any other subclass fails here with ClassCastException.
        var dateTime = (g_2)this;
        long epochDay = dateTime.a.toEpochDay();
        // Worked example: epoch day 1 with b.r() of 3600 gives 86400 + 3600 = 90000. Subtracting
        // an offset.b of 3600 then returns 86400.
        long secs = epochDay * 86400 + dateTime.b.r();
        secs -= offset.b;
        return secs;
    }

    /**
     * Converts this date-time to an instant, using the given offset.
     *
     * @param offset the offset to use for the conversion
     * @return an instant representing the same point on the time-line
     *  as this date-time, not null
     */
    public final f_2 toInstant(r_2 offset) {
        // Goes through toEpochSecond, so a null offset fails here as well.
        return f_2.e(toEpochSecond(offset), ((g_2)this).b.d);
    }

    @Override
    public Object query(DateTimeQuery query) {
        if (query == DateTimeQueries.CHRONOLOGY) {
            return ((g_2)this).a.getChronology();
        }
        if (query == DateTimeQueries.PRECISION) {
            return StandardUnit.NANOS;
        }
        if (query == DateTimeQueries.LOCAL_DATE) {
            return LocalDate.ofEpochDay(((g_2)this).a.toEpochDay());
        }
        if (query == DateTimeQueries.LOCAL_TIME) {
            return ((g_2)this).b;
        }
        // All three queries return null, so this value is never taken for a zoned or offset one.
        if (query == DateTimeQueries.ZONE || query == DateTimeQueries.ZONE_ID || query == DateTimeQueries.OFFSET) {
            return null;
        }
        return super.query(query);
    }

}
