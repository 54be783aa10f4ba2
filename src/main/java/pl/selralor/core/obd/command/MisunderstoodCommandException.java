package pl.selralor.core.obd.command;

/**
 * Unchecked through BadResponseException and carries only the given message.
 */
public final class MisunderstoodCommandException extends BadResponseException {

    public MisunderstoodCommandException(final String message) {
        super(message);
    }
}
