// Stand-in: gRPC's ExponentialBackoffPolicy, the fields SchedulerSupport sets (no member reads them).
package app.runtime;

import java.util.Random;

public final class BackoffPolicy {
    public Random random;
    public long initialBackoffNanos;
    public long maxBackoffNanos;
    public double multiplier;
    public double jitter;
}
