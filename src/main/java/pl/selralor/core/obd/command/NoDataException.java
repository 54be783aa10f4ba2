package pl.selralor.core.obd.command;

/**
 * Unchecked through BadResponseException and carries only the given message.
 */
public final class NoDataException extends BadResponseException {

    public NoDataException(final String message) {
        super(message);
    }
}
