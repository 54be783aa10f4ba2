package pl.selralor.tracker.screens.incorrectdevice.moreinfo;

import analytics.AnalyticsLogger;
import app.ui.BaseBindingDialogFragment;
import app.help.HelpViewModel;
import app.ui.ErrorViewModel;
import app.ui2.ComponentFactoryLambda;
import app.ui2.ComponentLazyLambda;

import android.os.Bundle;
import android.view.View;

import lazy.c_2;
import lazy.d_2;
import lazy.e_2;

public final class IncorrectDeviceMoreInfoDialogFragment extends BaseBindingDialogFragment {
    public final int layoutRes;
    public final c_2 viewModel;
    public IncorrectDeviceMoreInfoDialogFragment() {
        this.layoutRes = 2131492918;
        ComponentLazyLambda lazyLambda = new ComponentLazyLambda(this, 11);
        this.viewModel = d_2.A(e_2.NONE, new ComponentFactoryLambda(this, lazyLambda, null, 11));
    }
    
    /**
     * Returns the same kind of field the other screens return from getLayoutId, so the base class
     * receives that resource value as its variable id.
     */
    @Override
    public final int getVariableId() {
        return this.layoutRes;
    }
    
    @Override
    public final ErrorViewModel getViewModel() {
        // The value is narrowed to HelpViewModel. A factory returning any other
        // type throws ClassCastException here.
        return (HelpViewModel)this.viewModel.getValue();
    }
    
    @Override
    public final void I(View view, Bundle bundle) {
        AnalyticsLogger.logScreenOpen(this, "IncorrectDeviceMoreInfoDialogFragment: open");
    }
}
