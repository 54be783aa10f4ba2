// Stand-in: Firebase datatransport's SchedulerConfig.Flag (job constraints).
package app.dispatch4;

public enum ConstraintFlag {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
