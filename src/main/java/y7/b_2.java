// The OBD library's fuel tank level command (mode 01, PID 2F) under its shrunk name.
package y7;

import kotlin.jvm.functions.Function1;

import obd.RawResponse;

public final class b_2 extends obd.ObdCommand {
    // percent = A * 100 / 255 with one decimal in the default locale (FuelLevelParser reads a
    // decimal comma too)
    public final Function1 parser = raw -> String.format("%.1f", Integer.parseInt(((String) ((RawResponse) raw).transformed.getValue()).substring(4, 6), 16) * 100f / 255f);

    @Override
    public String getTag() {
        return "FUEL_LEVEL";
    }

    @Override
    public String getPrefix() {
        return "01";
    }

    @Override
    public String getPayload() {
        return "2F";
    }

    @Override
    public String getUnit() {
        return "%";
    }

    @Override
    public Function1 getParser() {
        return parser;
    }
}
