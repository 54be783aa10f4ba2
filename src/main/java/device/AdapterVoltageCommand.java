/*
 * AtCommand subclass whose overrides return the fixed tag ADAPTER_VOLTAGE and the payload RV.
 */
package device;

import obd.AtCommand;

public final class AdapterVoltageCommand extends AtCommand {

    public final String name = "ADAPTER_VOLTAGE";

    public final String abbreviation = "RV";

    @Override
    public String getTag() {
        return name;
    }

    @Override
    public String getPayload() {
        return abbreviation;
    }

}
