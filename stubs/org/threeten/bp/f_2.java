// Stand-in: threetenbp's org.threeten.bp.Instant under the name the code uses.
package org.threeten.bp;

public final class f_2 {
    public final Instant instant;
    /** Seconds from the epoch. */
    public final long a;
    /** Nano of second. */
    public final int b;

    public f_2(Instant instant) {
        this.instant = instant;
        this.a = instant.getEpochSecond();
        this.b = instant.getNano();
    }

    /** Instant.ofEpochMilli. */
    public static f_2 d(long epochMilli) {
        return new f_2(Instant.ofEpochMilli(epochMilli));
    }

    /** Instant.ofEpochSecond(seconds, nanoAdjustment). */
    public static f_2 e(long epochSecond, long nanoAdjustment) {
        return new f_2(Instant.ofEpochSecond(epochSecond, nanoAdjustment));
    }

    /** Instant.toEpochMilli. */
    public long j() {
        return instant.toEpochMilli();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
