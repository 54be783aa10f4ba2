/*
 * Screen shown for an incorrect device. It resolves a SettingsViewModel lazily, logs when it is
 * opened, and forwards each value of the view model's errorEvent to a DispatchLambda built with
 * code 11, observed with the owner from o().
 */
package pl.selralor.tracker.screens.incorrectdevice;

import analytics.AnalyticsLogger;
import app.ui.BaseBindingFragment;
import app.settings.SettingsViewModel;
import app.dispatch3.DispatchLambda;
import app.ui.BaseViewModel;
import app.ui2.ComponentFactoryLambda;
import app.ui2.ComponentLazyLambda;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.C_2;
import androidx.lifecycle.c0_2;

import lazy.c_2;
import lazy.d_2;
import lazy.e_2;

import j0.n0_2;

public final class IncorrectDeviceFragment extends BaseBindingFragment {
    public final int layoutRes;
    public final c_2 viewModel;
    public IncorrectDeviceFragment() {
        this.layoutRes = 2131492927;
        ComponentLazyLambda lazyLambda = new ComponentLazyLambda(this, 10);
        // The factory lambdas tagged 10 supply this screen's view model. getViewModel and
        // observeViewModel both assume it is a SettingsViewModel.
        this.viewModel = d_2.A(e_2.NONE, new ComponentFactoryLambda(this, lazyLambda, null, 10));
    }
    
    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }
    
    @Override
    public final BaseViewModel getViewModel() {
        // The return type is BaseViewModel, but the value is always cast to
        // SettingsViewModel. Any other type throws here.
        return (SettingsViewModel) this.viewModel.getValue();
    }
    
    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Reads the field directly instead of calling getViewModel. Both paths cast getValue of
        // the same field to SettingsViewModel.
        C_2 errorEvent = ((SettingsViewModel)this.viewModel.getValue()).errorEvent;
        n0_2 owner = this.o();
        DispatchLambda errorAction = new DispatchLambda(this, 11);
        // The c0_2 wrapper here takes 18, where the settings screen passes 17 and the login screen
        // 19.
        errorEvent.e(owner, new c0_2(18, errorAction));
    }
    
    @Override
    public final void I(View view, Bundle bundle) {
        super.I(view, bundle);
        AnalyticsLogger.logScreenOpen(this, "IncorrectDeviceFragment: open");
    }
}
