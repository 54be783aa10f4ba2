/*
 * Dialog fragment that logs "open" once its view is created and gives its base class two integer
 * constants and a view model, which is held in a Lazy and cast to BackupService. Unlike the
 * permissions dialog, it adds no observeViewModel override.
 */
package pl.selralor.core.screens.servicecontrol.bluetoothturnedoff;

import app.services.BackupService;
import app.ui.BaseBindingDialogFragment;
import app.ui.ErrorViewModel;
import app.ui2.ComponentFactoryLambda;
import app.ui2.ComponentLazyLambda;

import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsLogger;

import lazy.Lazy;
import lazy.LazyMode;
import lazy.RuntimeHelpers;

public final class BluetoothTurnedOffDialogFragment extends BaseBindingDialogFragment {
	public final int layoutId = 2131492917;
	public final int styleId = 1;
	public final Lazy viewModel;

	public BluetoothTurnedOffDialogFragment() {
		// The Lazy is built here with index 4, and that index goes to both the inner
		// ComponentLazyLambda and the factory.
		viewModel = RuntimeHelpers.lazy(LazyMode.NONE, new ComponentFactoryLambda(this, new ComponentLazyLambda(this, 4), null, 4));
	}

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
		return (BackupService) viewModel.getValue();
	}
}
