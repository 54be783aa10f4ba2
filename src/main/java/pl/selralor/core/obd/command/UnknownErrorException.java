package pl.selralor.core.obd.command;

/**
 * Unchecked through BadResponseException and carries only the given message.
 */
public final class UnknownErrorException extends BadResponseException {

    public UnknownErrorException(final String message) {
        super(message);
    }
}
