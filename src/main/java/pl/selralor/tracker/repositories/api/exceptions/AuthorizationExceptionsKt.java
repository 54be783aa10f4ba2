/*
 * Maps a failed authorization request to an app error: a retrofit HttpException is matched on its
 * parsed API error code through a string switch on hashCode, and any other Throwable is returned
 * as it is.
 */
package pl.selralor.tracker.repositories.api.exceptions;

import app.location.internal.LocationExtensionsKt;

import lazy.RuntimeChecks;

import pl.selralor.core.repositories.exceptions.UnknownException;

import retrofit2.HttpException;

public final class AuthorizationExceptionsKt {
    public static final Throwable toAuthorizationExceptions(Throwable $this$toAuthorizationExceptions) {
        Throwable authorizationExceptions;
        RuntimeChecks.checkNotNullParameter($this$toAuthorizationExceptions, "<this>");
        if (!($this$toAuthorizationExceptions instanceof HttpException)) {
            authorizationExceptions = $this$toAuthorizationExceptions;
        } else {
            String errorCode = LocationExtensionsKt.parseApiErrorCode((HttpException) $this$toAuthorizationExceptions);
            // A null code, or a code whose hash matches none of the three branches, falls through
            // to UnknownException.instance.
            if (errorCode != null) {
                // Hash codes of the error codes compared below
                int errorCodeHash = errorCode.hashCode();
                // Each hash branch still checks equals, so another string with the same hash falls
                // through to UnknownException. Example: "invalid_credentials" takes the second
                // branch and returns the InvalidCredentialsException INSTANCE.
                if (errorCodeHash != -1655786330) {
                    if (errorCodeHash != 469711028) {
                        if (errorCodeHash == 1079732297 && errorCode.equals("tracker_already_authorized")) {
                            return AuthorizationExceptions.InvalidCredentialsException.INSTANCE;
                        }
                    } else {
                        if (errorCode.equals("invalid_credentials")) {
                            return AuthorizationExceptions.InvalidCredentialsException.INSTANCE;
                        }
                    }
                } else {
                    if (errorCode.equals("cannot_authorize_tracker")) {
                        return AuthorizationExceptions.CannotAuthorizeTrackerException.INSTANCE;
                    }
                }
            }
            return UnknownException.instance;
        }
        // Only reached for a Throwable that is not an HttpException.
        return authorizationExceptions;
    }
}
