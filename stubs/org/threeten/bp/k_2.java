// Stand-in: threetenbp's org.threeten.bp.ZonedDateTime under the name the code uses; it reads as
// a TemporalAccessor through the real value (TemporalWrapper), so threetenbp's own classes take it.
package org.threeten.bp;

public final class k_2 extends TemporalWrapper<ZonedDateTime> implements Comparable<k_2> {
    /** ZonedDateTime.FROM. */
    public static final U1.e_2 c = temporal -> new k_2(ZonedDateTime.from(temporal));
    /** The local date-time. */
    public final g_2 a;
    /** The offset. */
    public final r_2 b;

    public k_2(ZonedDateTime value) {
        super(value);
        this.a = new g_2(value.toLocalDateTime());
        this.b = new r_2(value.getOffset());
    }

    /** ZonedDateTime.ofInstant(instant, zone). */
    public static k_2 c(f_2 instant, r_2 zone) {
        return new k_2(ZonedDateTime.ofInstant(instant.instant, zone.offset));
    }

    @Override
    public int compareTo(k_2 other) {
        return value.compareTo(other.value);
    }
}
