/*
 * Single shared BaseException with a fixed errorRes code, reachable only through the static
 * instance.
 */
package pl.selralor.core.repositories.exceptions;

public final class NotRespondingException extends BaseException {
    public static final NotRespondingException instance = new NotRespondingException();

    private NotRespondingException() {
        super(2131886423);
    }
}
