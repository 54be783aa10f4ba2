/*
 * Exception whose private constructor leaves the static instance as its only object.
 */
package pl.selralor.core.repositories.exceptions;

public final class OdbConnectionClosedException extends Exception {
    public static final OdbConnectionClosedException instance = new OdbConnectionClosedException();

    private OdbConnectionClosedException() {
    }
}
