package pl.selralor.core.obd.command;

/**
 * Unchecked through BadResponseException and carries only the given message.
 */
public final class UnSupportedCommandException extends BadResponseException {

    public UnSupportedCommandException(final String message) {
        super(message);
    }
}
