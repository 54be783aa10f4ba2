/*
 * Exception that carries an error code and a description; its message reads, for example, "Error
 * code 42: timeout". The two-argument constructor rejects a null description.
 */
package app.support.net;

import java.util.Objects;

public final class ErrorCodeException extends StatusException {
    public ErrorCodeException(final String code, final String description) {
        super(code, Objects.requireNonNull(description), null);
    }

    @Override
    public final String getMessage() {
        return "Error code " + this.errorCode + ": " + this.errorDescription;
    }

    public ErrorCodeException(final String code, final String description, final String detail) {
        super(code, description, detail);
    }
}
