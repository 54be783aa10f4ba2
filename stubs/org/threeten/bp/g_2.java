// Stand-in: threetenbp's org.threeten.bp.LocalDateTime under the name the code uses; it reads as
// a TemporalAccessor through the real value (TemporalWrapper), so threetenbp's own classes take it.
package org.threeten.bp;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

public final class g_2 extends TemporalWrapper<LocalDateTime> implements Comparable<g_2> {
    /** LocalDateTime.MIN. */
    public static final g_2 c = new g_2(LocalDateTime.MIN);
    /** LocalDateTime.FROM. */
    public static final TemporalQuery<g_2> e = new TemporalQuery<g_2>() {
        @Override
        public g_2 queryFrom(TemporalAccessor temporal) {
            return new g_2(LocalDateTime.from(temporal));
        }
    };

    public final LocalDate a;
    public final h_2 b;

    public g_2(LocalDate date, h_2 time) {
        this(LocalDateTime.of(date, time.time));
    }

    public g_2(LocalDateTime value) {
        super(value);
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
    public int compareTo(g_2 other) {
        return value.compareTo(other.value);
    }
}
