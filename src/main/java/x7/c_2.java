// The OBD library's vehicle speed command (mode 01, PID 0D) under its shrunk name.
package x7;

import kotlin.jvm.functions.Function1;

import obd.RawResponse;

public final class c_2 extends obd.ObdCommand {
    // km/h = A, the data byte after "41 0D"
    public final Function1 parser = raw -> String.valueOf(Integer.parseInt(((String) ((RawResponse) raw).transformed.getValue()).substring(4, 6), 16));

    @Override
    public String getTag() {
        return "SPEED";
    }

    @Override
    public String getPrefix() {
        return "01";
    }

    @Override
    public String getPayload() {
        return "0D";
    }

    @Override
    public String getUnit() {
        return "Km/h";
    }

    @Override
    public Function1 getParser() {
        return parser;
    }
}
