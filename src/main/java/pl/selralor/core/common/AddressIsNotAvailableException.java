/*
 * Shared exception object with a fixed message; the private constructor makes INSTANCE the only
 * object of this class.
 */
package pl.selralor.core.common;

public final class AddressIsNotAvailableException extends Exception {
    public static final AddressIsNotAvailableException INSTANCE = new AddressIsNotAvailableException();

    private AddressIsNotAvailableException() {
        super("Address is not available");
    }
}
