/*
 * Abstract error for authorization that stores an int, passes it to BaseException and returns it
 * from getErrorRes; it has two nested singletons, one of which shares its int with the
 * InvalidCredentialsException types of the sibling error classes.
 */
package pl.selralor.tracker.repositories.api.exceptions;

import pl.selralor.core.repositories.exceptions.BaseException;

import markers.DefaultConstructorMarker;

public abstract class AuthorizationExceptions extends BaseException {
    private final int errorRes;

    private AuthorizationExceptions(int errorRes) {
        super(errorRes);
        this.errorRes = errorRes;
    }

    /**
     * The marker parameter is ignored; it only selects this public overload over the private one.
     */
    public AuthorizationExceptions(int errorRes, DefaultConstructorMarker marker) {
        this(errorRes);
    }

    public static final class CannotAuthorizeTrackerException extends AuthorizationExceptions {

        /**
         * A single shared instance, returned by toAuthorizationExceptions for
         * cannot_authorize_tracker.
         */
        public static final AuthorizationExceptions.CannotAuthorizeTrackerException INSTANCE = new AuthorizationExceptions.CannotAuthorizeTrackerException();

        private CannotAuthorizeTrackerException() {
            super(2131886405, null);
        }
    }

    public static final class InvalidCredentialsException extends AuthorizationExceptions {

        /**
         * A single shared instance, returned for both invalid_credentials and
         * tracker_already_authorized.
         */
        public static final AuthorizationExceptions.InvalidCredentialsException INSTANCE = new AuthorizationExceptions.InvalidCredentialsException();

        private InvalidCredentialsException() {
            super(2131886419, null);
        }
    }

    @Override
    public int getErrorRes() {
        return errorRes;
    }
}
