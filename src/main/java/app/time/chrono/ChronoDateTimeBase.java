/*
 * Base for a date-time whose every method casts this to t_2 and reads its members, so a subclass
 * of any other type fails with ClassCastException. toEpochSecond gives the value compareTo checks
 * first. get and query answer the offset, zone, chronology and local parts from those members
 * before falling back to the superclass.
 */
package app.time.chrono;

import common.DateTimeUtils;

import org.threeten.bp.LocalDate;
import org.threeten.bp.t_2;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

import support.DateTimeAccessorBase;

import temporal.DateTimeField;
import temporal.DateTimeQueries;
import temporal.DateTimeQuery;
import temporal.StandardField;
import temporal.StandardUnit;

public abstract class ChronoDateTimeBase
extends DateTimeAccessorBase
implements Comparable {

    public final long toEpochSecond() {
        var dateTime = (t_2)this;
        long epochDay = dateTime.a.a.toEpochDay();
        // Example: epoch day 1, a.b.r() of 3600 and b.b of 7200 give 86400 + 3600 - 7200 = 82800.
        // The long arithmetic has no overflow check.
        long secs = epochDay * 86400 + dateTime.a.b.r();
        secs -= dateTime.b.b;
        return secs;
    }

    @Override
    public final int compareTo(Object otherObj) {
        var other = (ChronoDateTimeBase)otherObj;
        // Ties on the epoch second are broken in turn by a.b.d, then by a.d on the a members, then
        // by comparing c.b() values. The last tie-break is chronology, which
        // AbstractChronology.compareTo always reports as 0.
        int cmp = DateTimeUtils.compareLongs(toEpochSecond(), other.toEpochSecond());
        if (cmp == 0) {
            var dateTime = (t_2)this;
            var otherDateTime = (t_2)other;
            cmp = dateTime.a.b.d - otherDateTime.a.b.d;
            if (cmp == 0) {
                cmp = dateTime.a.d(otherDateTime.a);
                if (cmp == 0) {
                    cmp = dateTime.c.b().compareTo(otherDateTime.c.b());
                    if (cmp == 0) {
                        AbstractChronology chronoCmp1 = dateTime.a.a.getChronology();
                        AbstractChronology chronoCmp2 = otherDateTime.a.a.getChronology();
                        cmp = chronoCmp1.compareTo(chronoCmp2);
                    }
                }
            }
        }
        return cmp;
    }

    @Override
    public int get(DateTimeField field) {
        if (field instanceof StandardField) {
            // ordinal 28 does not fit in an int; ordinal 29 is read from the offset
            switch (((StandardField)field).ordinal()) {
                case 28:
                    throw new UnsupportedTemporalTypeException(org.threeten.bp.c_2.f("Field too large for an int: ", field));
                case 29:
                    return ((t_2)this).b.b;
            }
            // Every other StandardField is read from a, and fields of other types go to the
            // superclass.
            return ((t_2)this).a.get(field);
        }
        return super.get(field);
    }

    @Override
    public Object query(DateTimeQuery query) {
        if (query == DateTimeQueries.ZONE_ID || query == DateTimeQueries.ZONE) {
            return ((t_2)this).c;
        } else if (query == DateTimeQueries.CHRONOLOGY) {
            return ((t_2)this).a.a.getChronology();
        } else if (query == DateTimeQueries.PRECISION) {
            return StandardUnit.NANOS;
        } else if (query == DateTimeQueries.OFFSET) {
            return ((t_2)this).b;
        } else if (query == DateTimeQueries.LOCAL_DATE) {
            // Builds a new LocalDate from a.a's epoch day rather than returning a.a itself.
            return LocalDate.ofEpochDay(((t_2)this).a.a.toEpochDay());
        } else if (query == DateTimeQueries.LOCAL_TIME) {
            return ((t_2)this).a.b;
        }
        return super.query(query);
    }

}
