// The OBD library's engine RPM command (mode 01, PID 0C) under its shrunk name; the library's other
// commands stand in this project as obd.ObdCommand and its subclasses.
package x7;

import kotlin.jvm.functions.Function1;

import obd.RawResponse;

public final class b_2 extends obd.ObdCommand {
    // RPM = (A * 256 + B) / 4, A and B the two data bytes after "41 0C"
    public final Function1 parser = raw -> String.valueOf(Integer.parseInt(((String) ((RawResponse) raw).transformed.getValue()).substring(4, 8), 16) / 4);

    @Override
    public String getTag() {
        return "ENGINE_RPM";
    }

    @Override
    public String getPrefix() {
        return "01";
    }

    @Override
    public String getPayload() {
        return "0C";
    }

    @Override
    public String getUnit() {
        return "RPM";
    }

    @Override
    public Function1 getParser() {
        return parser;
    }
}
