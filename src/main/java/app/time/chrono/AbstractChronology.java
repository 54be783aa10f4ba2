/*
 * Base for chronologies in which every instance behaves alike: equals and compareTo treat any two
 * chronologies as equal, and toString always gives ISO. from reads a temporal's chronology through
 * the CHRONOLOGY query and falls back to IsoChronology.INSTANCE when that query yields null.
 * putFieldValue records a field's value in a map and refuses a second, different value for the
 * same field.
 */
package app.time.chrono;

import common.DateTimeUtils;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Locale;

import org.threeten.bp.DateTimeException;

import temporal.DateTimeAccessor;
import temporal.DateTimeQueries;
import org.threeten.bp.temporal.ChronoField;

public abstract class AbstractChronology
implements Comparable {

    private static final ConcurrentHashMap idsToChrono = new ConcurrentHashMap();

    private static final ConcurrentHashMap calendarTypeToChrono = new ConcurrentHashMap();

    static {
        try {
            Locale.class.getMethod("getUnicodeLocaleType", String.class);
        } catch (Throwable t) {
            // the method is missing on older platforms; nothing to do
        }
    }

    public static AbstractChronology from(DateTimeAccessor temporal) {
        DateTimeUtils.requireNonNull(temporal, "temporal");
        // The query result must be an AbstractChronology or null, and anything else fails the
        // cast.
        var obj = (AbstractChronology)temporal.query(DateTimeQueries.CHRONOLOGY);
        AbstractChronology chrono;
        if (obj != null) {
            chrono = obj;
        } else {
            chrono = IsoChronology.INSTANCE;
        }
        return chrono;
    }

    @Override
    public final int compareTo(Object otherObj) {
        var other = (AbstractChronology)otherObj;
        // throws on null; all chronologies compare equal
        other.getClass();
        return 0;
    }

    /**
     * Example: with the field already mapped to 5, putting 5 again keeps the entry, while putting
     * 6 throws DateTimeException naming both values. Stored values must be Long, because of the
     * cast on the old value.
     */
    public static void putFieldValue(HashMap fieldValues, ChronoField field, long value) {
        Object old = fieldValues.get(field);
        if (old != null && ((Long)old).longValue() != value) {
            throw new DateTimeException("Invalid state, field: " + field + " " + old + " conflicts with " + field + " " + value);
        }
        fieldValues.put(field, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AbstractChronology) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getClass().hashCode() ^ 72805;
    }

    @Override
    public final String toString() {
        return "ISO";
    }

}
