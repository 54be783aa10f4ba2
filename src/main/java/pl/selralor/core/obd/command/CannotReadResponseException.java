/*
 * Checked exception whose equality, hash and string form depend only on its message text, so two
 * instances with the same text compare equal.
 */
package pl.selralor.core.obd.command;

import lazy.d_2;

public final class CannotReadResponseException extends Exception {
    /**
     * This is a separate copy of the text passed to super, and getMessage, equals, hashCode and
     * toString all read it from this field.
     */
    public final String message;

    public CannotReadResponseException(final String message) {
        super(message);
        d_2.h(message, "message");
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        return "CannotReadResponseException(message=" + this.message + ")";
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CannotReadResponseException)) {
            return false;
        }
        final Object message = this.message;
        final CannotReadResponseException cannotReadResponseException = (CannotReadResponseException) obj;
        final boolean b = d_2.a(message, cannotReadResponseException.message);
        if (!b) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the message, which matches equals, so equal instances get equal hashes.
        return this.message.hashCode();
    }
}
