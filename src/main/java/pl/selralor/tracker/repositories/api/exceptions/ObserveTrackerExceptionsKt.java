/*
 * Replaces an error whose message is invalid_tracker_id with the shared invalid-credentials
 * singleton and returns any other Throwable unchanged.
 */
package pl.selralor.tracker.repositories.api.exceptions;

import lazy.RuntimeChecks;

public final class ObserveTrackerExceptionsKt {
    public static final Throwable toObserveTrackerExceptions(Throwable $this$toObserveTrackerExceptions) {
        Throwable observeTrackerExceptions;
        RuntimeChecks.checkNotNullParameter($this$toObserveTrackerExceptions, "<this>");
        // Matches on the text of getMessage rather than on an HTTP error code, so the Throwable
        // can be of any type.
        if (RuntimeChecks.areEqual($this$toObserveTrackerExceptions.getMessage(), "invalid_tracker_id")) {
            observeTrackerExceptions = ObserveTrackerExceptions.InvalidCredentialsException.INSTANCE;
        } else {
            observeTrackerExceptions = $this$toObserveTrackerExceptions;
        }
        return observeTrackerExceptions;
    }
}
