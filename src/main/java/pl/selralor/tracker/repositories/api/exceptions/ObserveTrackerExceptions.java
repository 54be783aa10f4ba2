/*
 * Abstract error for observing the tracker that stores an int for BaseException and getErrorRes;
 * its single nested singleton extends AuthorizationExceptions.
 */
package pl.selralor.tracker.repositories.api.exceptions;

import pl.selralor.core.repositories.exceptions.BaseException;

import markers.DefaultConstructorMarker;

public abstract class ObserveTrackerExceptions extends BaseException {
    private final int errorRes;

    private ObserveTrackerExceptions(int errorRes) {
        super(errorRes);
        this.errorRes = errorRes;
    }

    public ObserveTrackerExceptions(int errorRes, DefaultConstructorMarker marker) {
        this(errorRes);
    }

    public static final class InvalidCredentialsException extends AuthorizationExceptions {

        /**
         * One shared object, returned by toObserveTrackerExceptions when the message matches.
         */
        public static final ObserveTrackerExceptions.InvalidCredentialsException INSTANCE = new ObserveTrackerExceptions.InvalidCredentialsException();

        private InvalidCredentialsException() {
            super(2131886419, null);
        }
    }

    @Override
    public int getErrorRes() {
        return errorRes;
    }
}
