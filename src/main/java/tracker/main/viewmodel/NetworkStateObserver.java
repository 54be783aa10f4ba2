/*
 * Turns each network state emission into a status for the main screen's internet row and hands it
 * to the view model's mutableNetworkStatus. MainViewModel subscribes it to the network-state
 * stream in its constructor.
 */
package tracker.main.viewmodel;

import androidx.lifecycle.E_2;

import pl.selralor.core.models.NetworkState;
import pl.selralor.tracker.R;
import pl.selralor.tracker.models.DeviceItemStatus;

import kotlin.jvm.functions.Function1;

import w5.k_2;

public final class NetworkStateObserver extends k_2 implements Function1 {
	public final MainViewModel viewModel;

	@Override
	public final Object invoke(Object value) {
		NetworkState it = (NetworkState) value;
		MainViewModel viewModel = this.viewModel;
		E_2 mutableLiveData = viewModel.mutableNetworkStatus;
		DeviceItemStatus status;
		// Connected gives a Correct status with one string; otherwise it is Acceptable with two
		// strings, the second a description.
		if (it.isConnected()) {
			status = new DeviceItemStatus.Correct(R.string.main_internet_enabled);
		} else {
			status = new DeviceItemStatus.Acceptable(R.string.main_needed_internet, R.string.main_needed_internet_description);
		}
		mutableLiveData.k(status);
		return i5.l_2.a;
	}

	public NetworkStateObserver(MainViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}
}
