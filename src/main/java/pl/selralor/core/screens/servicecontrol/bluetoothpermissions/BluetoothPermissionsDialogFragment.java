/*
 * Dialog fragment that logs "open" once its view is created and gives its base class two integer
 * constants and a view model, which is held in a Lazy and cast to RestoreService. observeViewModel
 * runs the base class's version first. It then passes the view model's stateLive the view
 * lifecycle owner and a callback that wraps a DispatchLambda bound to this fragment.
 */
package pl.selralor.core.screens.servicecontrol.bluetoothpermissions;

import app.ui.BaseBindingDialogFragment;
import app.ui.ErrorViewModel;
import app.dispatch3.DispatchLambda;
import androidx.lifecycle.LifecycleOwner;
import app.services.RestoreService;
import app.ui2.ComponentFactoryLambda;
import app.ui2.ComponentLazyLambda;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.C_2;
import androidx.lifecycle.c0_2;

import analytics.AnalyticsLogger;

import lazy.Lazy;
import lazy.LazyMode;
import lazy.RuntimeHelpers;

public final class BluetoothPermissionsDialogFragment extends BaseBindingDialogFragment {
	public final int layoutId = 2131492916;
	public final int styleId = 1;
	public final Lazy viewModel = RuntimeHelpers.lazy(LazyMode.NONE, new ComponentFactoryLambda(this, new ComponentLazyLambda(this, 3), null, 3));

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		RuntimeHelpers.checkNotNullParameter(view, "view");
		AnalyticsLogger.log(this, "open");
	}

	@Override
	public final int getVariableId() {
		return layoutId;
	}

	@Override
	public final int getVariableIdOrLayout() {
		return styleId;
	}

	@Override
	public final ErrorViewModel getViewModel() {
		// The cast throws ClassCastException if the Lazy yields anything but a RestoreService, and
		// observeViewModel repeats the same cast.
		return (RestoreService) viewModel.getValue();
	}

	@Override
	public final void observeViewModel() {
		super.observeViewModel();
		C_2 stateLive = ((RestoreService) viewModel.getValue()).stateLive;
		LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
		DispatchLambda migrationBlock3 = new DispatchLambda(this, 3);
		stateLive.e(lifecycleOwner, new c0_2(13, migrationBlock3));
	}
}
