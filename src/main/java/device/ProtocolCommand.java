package device;

import java.io.Serializable;

import obd.AtCommand;

import obd.Protocol;

import obd.RawResponse;

import kotlin.jvm.functions.Function1;

public final class ProtocolCommand extends AtCommand {

    // 0 when describing the current protocol, 1 when selecting one
    public final int kind;

    public final String name;

    public final String abbreviation;

    // the response parser for kind 0, the selected protocol for kind 1
    public final Serializable handler;

    public ProtocolCommand() {
        this.kind = 0;
        this.name = "DESCRIBE_PROTOCOL_NUMBER";
        this.abbreviation = "DPN";
        // Uses the response's second character as the abbreviation, e.g. "A3" gives "3"; a shorter
        // response throws.
        this.handler = (Function1 & Serializable) input -> Protocol.getProtocolByAbbreviation(String.valueOf(((RawResponse) input).value.charAt(1)));
    }

    public ProtocolCommand(int flags) {
        Protocol protocol = Protocol.AUTO;
        this.kind = 1;
        this.handler = protocol;
        // The name comes from the enum constant, so handler must stay an Enum here.
        this.name = "SELECT_PROTOCOL_" + ((Enum<?>) handler).name();
        this.abbreviation = "SP " + "0";
    }

    @Override
    public String getTag() {
        return name;
    }

    @Override
    public String getPayload() {
        return abbreviation;
    }

    @Override
    public Function1 getParser() {
        // Only kind 0 has its own parser; every other kind uses defaultParser.
        switch (kind) {
            case 0:
                return (Function1) handler;
            default:
                return parser;
        }
    }

}
