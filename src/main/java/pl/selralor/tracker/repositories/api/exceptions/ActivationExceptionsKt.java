/*
 * Translates a failed activation request into an app error: a retrofit HttpException is mapped by
 * the API error code parsed from it, and any other Throwable is returned unchanged.
 */
package pl.selralor.tracker.repositories.api.exceptions;

import app.location.internal.LocationExtensionsKt;

import lazy.RuntimeChecks;

import pl.selralor.core.repositories.exceptions.UnknownException;

import retrofit2.HttpException;

public final class ActivationExceptionsKt {
    public static final Throwable toActivationExceptions(Throwable $this$toActivationExceptions) {
        Throwable activationExceptions;
        RuntimeChecks.checkNotNullParameter($this$toActivationExceptions, "<this>");
        if (!($this$toActivationExceptions instanceof HttpException)) {
            activationExceptions = $this$toActivationExceptions;
        } else {
            // Both incorrect_tracker_id and tracker_already_authorized map to the same
            // ActivationExceptions.InvalidCredentialsException INSTANCE, so callers cannot tell
            // them apart; every other code gives UnknownException.instance.
            String errorCode = LocationExtensionsKt.parseApiErrorCode((HttpException) $this$toActivationExceptions);
            if (RuntimeChecks.areEqual(errorCode, "incorrect_tracker_id")) {
                activationExceptions = ActivationExceptions.InvalidCredentialsException.INSTANCE;
            } else if (RuntimeChecks.areEqual(errorCode, "tracker_already_authorized")) {
                activationExceptions = ActivationExceptions.InvalidCredentialsException.INSTANCE;
            } else {
                activationExceptions = UnknownException.instance;
            }
        }
        return activationExceptions;
    }
}
