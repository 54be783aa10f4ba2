// Stand-in: Play services' LocationRequest.Builder under the name the code uses, with the fields it
// sets directly (a priority, b interval, h wait for an accurate fix); a() builds with the served
// builder.
package p1;

import com.google.android.gms.location.LocationRequest;

public final class o_2 {
    public int a;
    public long b;
    public boolean h;
    private long minUpdateInterval = LocationRequest.Builder.IMPLICIT_MIN_UPDATE_INTERVAL;
    private int granularity;
    private long duration = Long.MAX_VALUE;

    public o_2(int priority, long interval) {
        a = priority;
        b = interval;
    }

    public final o_2 e(long minUpdateIntervalMillis) {
        minUpdateInterval = minUpdateIntervalMillis;
        return this;
    }

    public final o_2 c(int granularity) {
        this.granularity = granularity;
        return this;
    }

    public final o_2 b(long durationMillis) {
        duration = durationMillis;
        return this;
    }

    public final LocationRequest a() {
        return new LocationRequest.Builder(a, b)
                .setMinUpdateIntervalMillis(minUpdateInterval)
                .setGranularity(granularity)
                .setWaitForAccurateLocation(h)
                .setDurationMillis(duration)
                .build();
    }
}
