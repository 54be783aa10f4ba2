/*
 * Tells a RecyclerView list differ how to compare device rows. Two rows are the same item when
 * their row view models are equal, meaning they have the same provider and device. Their contents
 * are the same when the two rows carry equal addresses.
 */
package app.bluetooth.ui;

import lazy.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class BtDeviceDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Single shared instance, since the callback keeps no state.
     */
    public static final BtDeviceDiffCallback INSTANCE = new BtDeviceDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual((BluetoothDeviceRowViewModel)obj,
                (BluetoothDeviceRowViewModel)obj2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        BluetoothDeviceRowViewModel bluetoothDeviceRowViewModel =
                (BluetoothDeviceRowViewModel)obj;
        BluetoothDeviceRowViewModel bluetoothDeviceRowViewModel2 =
                (BluetoothDeviceRowViewModel)obj2;
        return Intrinsics.areEqual(bluetoothDeviceRowViewModel.address,
                bluetoothDeviceRowViewModel2.address);
    }
}
