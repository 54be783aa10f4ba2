// Stand-in: Firebase datatransport's SchedulerConfig.ConfigValue builder (AutoValue's): delta, maxAllowedDelay
// and flags must all be set before build.
package app.compat;

import java.util.Set;

public final class ConfigBuilder {
    public Long delta;
    public Long maxAllowedDelay;
    public Set flags;

    public ConfigBuilder(int kind) {
    }

    public Value build() {
        if (delta == null || maxAllowedDelay == null || flags == null) {
            throw new IllegalStateException("Missing required properties: delta, maxAllowedDelay, flags");
        }
        return new Value(delta, maxAllowedDelay, flags);
    }

    public static final class Value {
        public final long delta;
        public final long maxAllowedDelay;
        public final Set flags;

        Value(long delta, long maxAllowedDelay, Set flags) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
            this.flags = flags;
        }
    }
}
