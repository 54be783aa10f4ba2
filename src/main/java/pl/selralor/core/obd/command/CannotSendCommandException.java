/*
 * Checked exception for a command that could not be written. Its message joins the command's tag,
 * command string and an extra note. equals, hashCode and toString use the command object and the
 * note instead.
 */
package pl.selralor.core.obd.command;

import lazy.d_2;

import obd.ObdCommand;

public final class CannotSendCommandException extends Exception {
    public final ObdCommand command;
    public final String additionalMessage;

    public CannotSendCommandException(final ObdCommand command, final String additionalMessage) {
        // The message is built before the fields are assigned, and it reads getTag() and
        // getCommandString() first, so a null command throws right here. For example, tag RPM,
        // string 010C and note "timeout" give "Cannot write command RPM/010C timeout".
        super(new StringBuilder()
                .append("Cannot write command ")
                .append(command.getTag())
                .append("/")
                .append(command.getCommandString())
                .append(" ")
                .append(additionalMessage).toString());
        d_2.h(command, "command");
        d_2.h(additionalMessage, "additionalMessage");
        this.command = command;
        this.additionalMessage = additionalMessage;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CannotSendCommandException)) {
            return false;
        }
        final Object command = this.command;
        final CannotSendCommandException cannotSendCommandException =
                (CannotSendCommandException) obj;
        // The command is compared with d_2.a and the note after it. The superclass message is
        // never compared.
        final boolean b = d_2.a(command, cannotSendCommandException.command);
        if (!b) {
            return false;
        }
        final Object additionalMessage = this.additionalMessage;
        final boolean b2 = d_2.a(
                additionalMessage,
                cannotSendCommandException.additionalMessage
        );
        if (!b2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31. For a command hash of 7 and a note hash
        // of 3, the result is 7*31+3 = 220.
        final int i = this.command.hashCode();
        return i * 31 + this.additionalMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "CannotSendCommandException(command=" + this.command + ", additionalMessage=" + this.additionalMessage + ")";
    }

}
