// Stand-in: Firebase's Timestamp under a shrunk name, made from a Date.
package l2;

import java.util.Date;

public final class i_2 {
    public final long seconds;
    public final int nanoseconds;

    public i_2(Date date) {
        long ms = date.getTime();
        this.seconds = Math.floorDiv(ms, 1000L);
        this.nanoseconds = (int) Math.floorMod(ms, 1000L) * 1_000_000;
    }
}
