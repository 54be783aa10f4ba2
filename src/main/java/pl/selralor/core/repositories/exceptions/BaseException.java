/*
 * Base for exceptions that carry an int errorRes, fixed at construction and read back through
 * getErrorRes.
 */
package pl.selralor.core.repositories.exceptions;

public abstract class BaseException extends Exception {
    private final int errorRes;

    public BaseException(int errorRes) {
        this.errorRes = errorRes;
    }

    public int getErrorRes() {
        return this.errorRes;
    }
}
