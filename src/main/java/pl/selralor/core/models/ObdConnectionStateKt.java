/*
 * Identity checks on the two error states; OK and null give false for both checks.
 */
package pl.selralor.core.models;

public final class ObdConnectionStateKt {
    public static final boolean isRunningError(ObdConnectionState obdConnectionState) {
        return obdConnectionState == ObdConnectionState.ERROR_RUNNING;
    }

    public static final boolean isStoppedError(ObdConnectionState obdConnectionState) {
        return obdConnectionState == ObdConnectionState.ERROR_STOPPED;
    }
}
