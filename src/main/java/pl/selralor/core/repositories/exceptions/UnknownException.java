/*
 * Single shared BaseException with a fixed errorRes code, reachable only through the static
 * instance.
 */
package pl.selralor.core.repositories.exceptions;

public final class UnknownException extends BaseException {
    public static final UnknownException instance = new UnknownException();

    private UnknownException() {
        super(2131886424);
    }
}
