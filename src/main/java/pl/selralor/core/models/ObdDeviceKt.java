/*
 * Static helpers around ObdDevice: three capability checks look for a fixed code string in the
 * device's module list, one check sorts devices by connection type, two functions convert the
 * module list to and from one string, and one builds an ObdDevice from a BtDevice. The capability
 * checks accept a null device and treat it, like a null module list, as unable to read.
 */
package pl.selralor.core.models;

import E5.f_2;
import E5.k_2;
import E5.l_2;

import lazy.d_2;

import j5.n_2;
import j5.p_2;

import java.util.List;

public final class ObdDeviceKt {

    /**
     * A null device or a null module list gives false. Otherwise the list must hold an element
     * equal to "2F".
     */
    public static final boolean getCanReadFuelLevel(final ObdDevice $this$canReadFuelLevel) {
        final List<String> availableModules = $this$canReadFuelLevel != null ? $this$canReadFuelLevel.getAvailableModules() : null;
        return availableModules != null && availableModules.contains("2F");
    }

    /**
     * List.contains uses String.equals, which is case-sensitive, so a stored "0c" would not count
     * as "0C".
     */
    public static final boolean getCanReadRpm(final ObdDevice $this$canReadRpm) {
        final List<String> availableModules = $this$canReadRpm != null ? $this$canReadRpm.getAvailableModules() : null;
        return availableModules != null && availableModules.contains("0C");
    }

    public static final boolean getCanReadSpeed(final ObdDevice $this$canReadSpeed) {
        final List<String> availableModules = $this$canReadSpeed != null ? $this$canReadSpeed.getAvailableModules() : null;
        return availableModules != null && availableModules.contains("0D");
    }

    /**
     * Every type other than BLUETOOTH_CLASSIC counts as BLE, so any ObdConnectionType constant
     * added later would also be treated as BLE.
     */
    public static final boolean isBleDevice(final ObdDevice $this$isBleDevice) {
        d_2.h($this$isBleDevice, "<this>");
        return $this$isBleDevice.getType() != ObdConnectionType.BLUETOOTH_CLASSIC;
    }

    public static final String listOfModulesToString(final List<String> modules) {
        d_2.h(modules, "modules");
        // Joins the modules, then strips the commas and spaces of the joined text
        return k_2.f1(k_2.f1(n_2.e0(modules, null, null, null, null, 63), ",", ""), " ", "");
    }

    /**
     * A null input returns p_2.a rather than null. Otherwise the result is whatever l_2.r1
     * produces with f_2.b, unless that result is null.
     */
    public static final List<String> modulesStringToList(final String $this$modulesStringToList) {
        final List splitBy;
        if ($this$modulesStringToList != null) {
            splitBy = l_2.r1($this$modulesStringToList, f_2.b);
        } else {
            splitBy = null;
        }
        return splitBy == null ? p_2.a : splitBy;
    }

    /**
     * Name and address are copied from the Bluetooth device and the type comes from
     * ObdConnectionTypeKt. The module list is set to p_2.a, the same value that
     * modulesStringToList returns for a null string.
     */
    public static final ObdDevice toObdDevice(final BtDevice $this$toObdDevice) {
        d_2.h($this$toObdDevice, "<this>");
        final String name = $this$toObdDevice.getName();
        final String address = $this$toObdDevice.getAddress();
        final ObdConnectionType obdConnectionType = ObdConnectionTypeKt.toObdConnectionType($this$toObdDevice);
        return new ObdDevice(name, address, obdConnectionType, p_2.a);
    }
}
