/*
 * Turns each Bluetooth state emission into a status for the main screen's Bluetooth row and hands
 * it to the view model's mutableBluetoothStatus. MainViewModel subscribes it to the Bluetooth
 * state stream in its constructor.
 */
package tracker.main.viewmodel;

import androidx.lifecycle.E_2;

import pl.selralor.core.models.BluetoothState;
import pl.selralor.tracker.R;
import pl.selralor.tracker.models.DeviceItemStatus;

import kotlin.jvm.functions.Function1;

import w5.k_2;

public final class BluetoothStateObserver extends k_2 implements Function1 {
	public final MainViewModel viewModel;

	@Override
	public final Object invoke(Object value) {
		BluetoothState it = (BluetoothState) value;
		MainViewModel viewModel = this.viewModel;
		E_2 mutableLiveData = viewModel.mutableBluetoothStatus;
		DeviceItemStatus status;
		// A connected state gives a Correct status with one string; otherwise it is Acceptable
		// with two strings, the second a description.
		if (it.isConnected()) {
			status = new DeviceItemStatus.Correct(R.string.main_bluetooth_enabled);
		} else {
			status = new DeviceItemStatus.Acceptable(R.string.main_needed_bluetooth, R.string.main_needed_bluetooth_description);
		}
		mutableLiveData.k(status);
		return i5.l_2.a;
	}

	public BluetoothStateObserver(MainViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}
}
