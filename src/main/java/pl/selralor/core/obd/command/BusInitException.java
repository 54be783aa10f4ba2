/*
 * BadResponseException subtype that adds only its own type, so callers can catch it separately.
 */
package pl.selralor.core.obd.command;

public final class BusInitException extends BadResponseException {

    public BusInitException(final String message) {
        super(message);
    }
}
