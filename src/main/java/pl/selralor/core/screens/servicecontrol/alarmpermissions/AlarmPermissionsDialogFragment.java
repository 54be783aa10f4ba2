package pl.selralor.core.screens.servicecontrol.alarmpermissions;

import app.ui.BaseBindingDialogFragment;

import app.ui.ErrorViewModel;

import app.ui2.ComponentFactoryLambda;
import app.ui2.ComponentLazyLambda;

import app.dispatch3.DispatchLambda;

import app.services.CleanupService;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.C_2;
import androidx.lifecycle.c0_2;

import j0.n0_2;

import lazy.c_2;
import lazy.d_2;
import lazy.e_2;

import analytics.AnalyticsLogger;

public final class AlarmPermissionsDialogFragment extends BaseBindingDialogFragment {
    public final int layoutId;
    public final int dialogStyle;
    public final c_2 viewModel$delegate;

    public AlarmPermissionsDialogFragment() {
        // getVariableId returns this layoutId value.
        layoutId = 2131492915;
        // Read only by getDialogStyle.
        dialogStyle = 1;
        ComponentLazyLambda ownerProducer = new ComponentLazyLambda(this, 2);
        // The view model is created on the first getValue, reached from observeViewModel and
        // getViewModel. Both cast it to CleanupService, so the delegate must yield that
        // type.
        viewModel$delegate = d_2.A(e_2.NONE, new ComponentFactoryLambda(this, ownerProducer, null, 2));
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Reading the delegate here gets the same viewModel$delegate value that getViewModel
        // returns.
        C_2 cleanupState = ((CleanupService) viewModel$delegate.getValue()).cleanupState;
        n0_2 owner = o();
        DispatchLambda handler = new DispatchLambda(this, 2);
        // The handler is wrapped in c0_2 before being passed to e together with the owner from
        // o().
        cleanupState.e(owner, new c0_2(12, handler));
    }

    public final int getDialogStyle() {
        return this.dialogStyle;
    }

    @Override
    public final int getVariableId() {
        return this.layoutId;
    }

    @Override
    public final ErrorViewModel getViewModel() {
        // Reads the same viewModel$delegate field as observeViewModel.
        return (CleanupService) this.viewModel$delegate.getValue();
    }

    @Override
    public final void I(View view, Bundle savedInstanceState) {
        d_2.h(view, "view");
        AnalyticsLogger.logEvent(this, "open");
    }
}
