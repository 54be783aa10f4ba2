package obd.setup;

import obd.AtCommand;
import obd.protocol.SwitchState;

/**
 * The AT commands that set the adapter up, chosen by kind: 0 closes the protocol, 1 warm start,
 * 2 reset, and the on/off settings 3 echo, 4 headers, 5 line feeds, 6 memory. Without arguments it
 * turns adaptive timing on (mode 1).
 */
public final class BluetoothObd extends AtCommand {
    public final String name;
    public final String abbreviation;

    public BluetoothObd() {
        this.name = "SET_ADAPTIVE_TIMING_AUTO_1";
        this.abbreviation = "AT1";
    }

    public BluetoothObd(int kind) {
        if (kind == 0) {
            this.name = "PROTOCOL_CLOSE";
            this.abbreviation = "PC";
        } else if (kind == 2) {
            this.name = "RESET_ADAPTER";
            this.abbreviation = "Z";
        } else {
            this.name = "WARM_START";
            this.abbreviation = "WS";
        }
    }

    public BluetoothObd(SwitchState state, int kind) {
        String setting;
        String letter;
        switch (kind) {
            case 3:
                setting = "ECHO";
                letter = "E";
                break;
            case 4:
                setting = "HEADERS";
                letter = "H";
                break;
            case 5:
                setting = "LINE_FEED";
                letter = "L";
                break;
            default:
                setting = "MEMORY";
                letter = "M";
                break;
        }
        this.name = "SET_" + setting + "_" + state.name();
        this.abbreviation = letter + state.value;
    }

    @Override
    public String getTag() {
        return name;
    }

    @Override
    public String getPayload() {
        return abbreviation;
    }
}
