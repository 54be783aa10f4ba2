/*
 * Wraps one Bluetooth device as a list row. The constructor works out a display name once: it uses
 * the device's own name unless that name is empty or blank, and otherwise uses a fixed string
 * resource. It also copies the device address. equals and hashCode use only the resource provider
 * and the device, so the derived name and address take no part in equality.
 */
package app.bluetooth.ui;

import app.location2.ContextWrapper;
import text.StringsKt;
import lazy.Intrinsics;
import pl.selralor.core.models.BtDevice;

import java.util.Arrays;

public final class BluetoothDeviceRowViewModel {
    public final ContextWrapper resourceProvider;
    public final BtDevice bluetoothDevice;
    /**
     * Final and set once in the constructor, so a later rename of the device does not change this
     * value.
     */
    public final String displayName;
    public final String address;

    public BluetoothDeviceRowViewModel(ContextWrapper resourceProvider, BtDevice bluetoothDevice) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(bluetoothDevice, "bluetoothDevice");
        this.resourceProvider = resourceProvider;
        this.bluetoothDevice = bluetoothDevice;
        String name = bluetoothDevice.getName();
        // The default label is looked up with an empty argument array before the name is tested,
        // so it is resolved even when the device has a name.
        String string = this.resourceProvider.context.getString(2131886187, Arrays.copyOf(new Object[0], 0));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Intrinsics.checkNotNullParameter(name, "<this>");
        // fall back to the default label when the device has no usable name
        if (name.length() != 0 && !StringsKt.isBlank(name)) {
            // Reached for a name such as "OBD". A name of three spaces has a non-zero length but
            // is blank, so the resource label is kept for it.
            string = name;
        }
        this.displayName = string;
        this.address = this.bluetoothDevice.getAddress();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BluetoothDeviceRowViewModel)) {
            return false;
        } else {
            BluetoothDeviceRowViewModel bluetoothDeviceRowViewModel = (BluetoothDeviceRowViewModel)obj;
            if (!Intrinsics.areEqual(this.resourceProvider, bluetoothDeviceRowViewModel.resourceProvider)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bluetoothDevice, bluetoothDeviceRowViewModel.bluetoothDevice)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computed as the device hash plus 31 times the provider hash, which matches the two
        // fields that equals compares.
        return this.bluetoothDevice.hashCode() + this.resourceProvider.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BluetoothDeviceRowViewModel(resourceProvider=" + this.resourceProvider + ", bluetoothDevice=" + this.bluetoothDevice + ")";
    }
}
