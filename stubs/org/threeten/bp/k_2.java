// Stand-in: threetenbp's org.threeten.bp.ZonedDateTime under the name the code uses; it reads as
// a TemporalAccessor through the real value, so threetenbp's own classes take it.
package org.threeten.bp;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.ValueRange;

public final class k_2 implements TemporalAccessor, Comparable<k_2> {
    public final ZonedDateTime value;
    /** The local date-time. */
    public final g_2 a;
    /** The offset. */
    public final r_2 b;

    public k_2(ZonedDateTime value) {
        this.value = value;
        this.a = new g_2(value.toLocalDateTime());
        this.b = new r_2(value.getOffset());
    }

    /** ZonedDateTime.ofInstant(instant, zone). */
    public static k_2 c(f_2 instant, r_2 zone) {
        return new k_2(ZonedDateTime.ofInstant(instant.instant, zone.offset));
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
    public int compareTo(k_2 other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && value.equals(((k_2) other).value);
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
