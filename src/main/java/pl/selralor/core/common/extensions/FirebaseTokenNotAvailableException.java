/*
 * Shared exception object with a fixed message; the private constructor keeps INSTANCE as the only
 * object of this class.
 */
package pl.selralor.core.common.extensions;

public final class FirebaseTokenNotAvailableException extends Exception {
    public static final FirebaseTokenNotAvailableException INSTANCE = new FirebaseTokenNotAvailableException();

    private FirebaseTokenNotAvailableException() {
        super("Firebase token is not available");
    }
}
