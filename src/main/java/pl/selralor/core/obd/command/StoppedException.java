package pl.selralor.core.obd.command;

/**
 * Unchecked through BadResponseException and carries only the given message.
 */
public final class StoppedException extends BadResponseException {

    public StoppedException(final String message) {
        super(message);
    }
}
