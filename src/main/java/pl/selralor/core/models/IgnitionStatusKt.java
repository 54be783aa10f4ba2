package pl.selralor.core.models;

public final class IgnitionStatusKt {
    /**
     * Ignition counts as on only for an IgnitionOn instance; any other status, and null, gives
     * false.
     */
    public static final boolean isOn(IgnitionStatus ignitionStatus) {
        return ignitionStatus instanceof IgnitionStatus.IgnitionOn;
    }
}
