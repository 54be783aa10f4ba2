/*
 * Single shared BaseException; the private constructor fixes its errorRes code, and callers use
 * the static instance.
 */
package pl.selralor.core.repositories.exceptions;

public final class NoInternetConnectionException extends BaseException {
    public static final NoInternetConnectionException instance = new NoInternetConnectionException();

    private NoInternetConnectionException() {
        super(2131886420);
    }
}
