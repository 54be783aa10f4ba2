/*
 * Immutable result of ObdCommand.parseResponse that pairs the command with the raw response, the
 * parsed value and the command's unit. The constructor rejects null for any of the four. equals
 * and hashCode cover all four fields, so two responses are equal only when their commands, raw
 * responses, values and units all are.
 */
package obd;

import lazy.Intrinsics;

public final class ObdResponse {
    public final RawResponse rawResponse;
    public final String value;
    public final String unit;
    public final ObdCommand command;

    public ObdResponse(ObdCommand obdCommand, RawResponse rawResponse, String string, String string2) {
        Intrinsics.checkNotNullParameter(obdCommand, "command");
        Intrinsics.checkNotNullParameter(rawResponse, "rawResponse");
        Intrinsics.checkNotNullParameter(string, "value");
        Intrinsics.checkNotNullParameter(string2, "unit");
        this.command = obdCommand;
        this.rawResponse = rawResponse;
        this.value = string;
        this.unit = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ObdResponse)) {
            return false;
        }
        ObdResponse obdResponse = (ObdResponse)object;
        if (!Intrinsics.areEqual(this.command, obdResponse.command)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawResponse, obdResponse.rawResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, obdResponse.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.unit, obdResponse.unit);
    }

    @Override
    public final int hashCode() {
        // The command's hash is multiplied by 31, rawResponse's hash is added, and the sum is
        // multiplied by 31 again; that result goes with value to c_2.b, and unit's hash is added
        // last.
        return this.unit.hashCode() + org.threeten.bp.c_2.b(this.value, (this.rawResponse.hashCode() + this.command.hashCode() * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        // The command prints as its simple class name, since ObdCommand.toString is final.
        return "ObdResponse(command=" + this.command + ", rawResponse=" + this.rawResponse + ", value=" + this.value + ", unit=" + this.unit + ")";
    }
}
