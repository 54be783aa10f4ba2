// Stand-in: Firebase datatransport's SchedulerConfig: the clock and the config value per priority.
package app.dispatch4;

import java.util.Map;

public final class PriorityConfig {
    public final timing.TimeSource clock;
    public final Map values;

    public PriorityConfig(timing.TimeSource clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
