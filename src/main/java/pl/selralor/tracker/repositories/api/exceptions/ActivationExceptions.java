/*
 * Abstract error for activation that stores an int, passes it to BaseException and returns it from
 * getErrorRes; its two nested singletons each extend AuthorizationExceptions with their own fixed
 * int.
 */
package pl.selralor.tracker.repositories.api.exceptions;

import pl.selralor.core.repositories.exceptions.BaseException;

import markers.DefaultConstructorMarker;

public abstract class ActivationExceptions extends BaseException {
    private final int errorRes;

    /**
     * The public constructor with DefaultConstructorMarker ignores the marker, which only selects
     * that overload, and delegates here.
     */
    private ActivationExceptions(int errorRes) {
        super(errorRes);
        this.errorRes = errorRes;
    }

    public ActivationExceptions(int errorRes, DefaultConstructorMarker marker) {
        this(errorRes);
    }

    public static final class InvalidCredentialsException extends AuthorizationExceptions {

        /**
         * One shared INSTANCE, so every throw and every identity comparison uses the same object.
         */
        public static final ActivationExceptions.InvalidCredentialsException INSTANCE = new ActivationExceptions.InvalidCredentialsException();

        private InvalidCredentialsException() {
            super(2131886419, null);
        }
    }

    public static final class ExceedLoginAttemptsException extends AuthorizationExceptions {

        /**
         * Like InvalidCredentialsException, this is one shared object with its own fixed int.
         */
        public static final ExceedLoginAttemptsException INSTANCE = new ExceedLoginAttemptsException();

        private ExceedLoginAttemptsException() {
            super(2131886414, null);
        }
    }

    @Override
    public int getErrorRes() {
        return errorRes;
    }
}
