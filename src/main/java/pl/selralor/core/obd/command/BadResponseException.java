/*
 * Common unchecked base for the OBD bad-response exceptions; it holds only a message.
 */
package pl.selralor.core.obd.command;

import lazy.d_2;

public abstract class BadResponseException extends RuntimeException {

    public BadResponseException(final String message) {
        super(message);
        d_2.h(message, "message");
    }
}
