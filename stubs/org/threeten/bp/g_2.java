// Stand-in: threetenbp's org.threeten.bp.LocalDateTime under the name the code uses; it reads as
// a TemporalAccessor through the real value, so threetenbp's own classes take it.
package org.threeten.bp;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.ValueRange;

public final class g_2 implements TemporalAccessor, Comparable<g_2> {
    /** LocalDateTime.MIN. */
    public static final g_2 c = new g_2(LocalDateTime.MIN);
    /** LocalDateTime.FROM. */
    public static final TemporalQuery<g_2> e = new TemporalQuery<g_2>() {
        @Override
        public g_2 queryFrom(TemporalAccessor temporal) {
            return new g_2(LocalDateTime.from(temporal));
        }
    };

    public final LocalDateTime value;
    public final LocalDate a;
    public final h_2 b;

    public g_2(LocalDate date, h_2 time) {
        this(LocalDateTime.of(date, time.time));
    }

    public g_2(LocalDateTime value) {
        this.value = value;
        this.a = value.toLocalDate();
        this.b = new h_2(value.toLocalTime());
    }

    /** LocalDateTime.now(zone). */
    public static g_2 j(r_2 zone) {
        return new g_2(LocalDateTime.now(zone.offset));
    }

    /** LocalDateTime.ofEpochSecond. */
    public static g_2 l(long epochSecond, int nano, r_2 offset) {
        return new g_2(LocalDateTime.ofEpochSecond(epochSecond, nano, offset.offset));
    }

    /** toInstant(offset). */
    public f_2 c(r_2 offset) {
        return new f_2(value.toInstant(offset.offset));
    }

    /** with(date, time): the same date-time with another date and time. */
    public g_2 r(LocalDate date, h_2 time) {
        return new g_2(date, time);
    }

    /** isAfter. */
    public boolean g(g_2 other) {
        return value.isAfter(other.value);
    }

    @Override
    public boolean isSupported(TemporalField field) {
        return value.isSupported(field);
    }

    @Override
    public ValueRange range(TemporalField field) {
        return value.range(field);
    }

    @Override
    public int get(TemporalField field) {
        return value.get(field);
    }

    @Override
    public long getLong(TemporalField field) {
        return value.getLong(field);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        return value.query(query);
    }

    @Override
    public int compareTo(g_2 other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && value.equals(((g_2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
