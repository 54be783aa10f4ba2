package pl.selralor.core.obd.command;

/**
 * Unchecked through BadResponseException and carries only the given message.
 */
public final class UnableToConnectException extends BadResponseException {

    public UnableToConnectException(final String message) {
        super(message);
    }
}
