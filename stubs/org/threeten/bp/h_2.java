// Stand-in: threetenbp's org.threeten.bp.LocalTime under the name the code uses.
package org.threeten.bp;

public final class h_2 {
    public final LocalTime time;
    /** Hour, minute and second. */
    public final int a;
    public final int b;
    public final int c;
    /** Nano of second. */
    public final int d;

    public h_2(LocalTime time) {
        this.time = time;
        this.a = time.getHour();
        this.b = time.getMinute();
        this.c = time.getSecond();
        this.d = time.getNano();
    }

    /** LocalTime.of(hour, minute, second, nano). */
    public static h_2 g(int hour, int minute, int second, int nano) {
        return new h_2(LocalTime.of(hour, minute, second, nano));
    }

    /** Second of day. */
    public int r() {
        return time.toSecondOfDay();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && time.equals(((h_2) other).time);
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        return time.toString();
    }
}
