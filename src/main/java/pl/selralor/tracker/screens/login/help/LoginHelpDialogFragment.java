package pl.selralor.tracker.screens.login.help;

import analytics.AnalyticsLogger;
import app.ui.BaseBindingDialogFragment;
import auth.AuthSession;
import app.ui.ErrorViewModel;
import app.ui2.ComponentFactoryLambda;
import app.ui2.ComponentLazyLambda;

import android.os.Bundle;
import android.view.View;

import lazy.c_2;
import lazy.d_2;
import lazy.e_2;

public final class LoginHelpDialogFragment extends BaseBindingDialogFragment {
    public final int layoutRes;
    public final c_2 viewModel;
    
    public LoginHelpDialogFragment() {
        this.layoutRes = 2131492920;
        ComponentLazyLambda lazyLambda = new ComponentLazyLambda(this, 13);
        // The factory lambdas tagged 13 must yield an AuthSession, since getViewModel casts to it.
        this.viewModel = d_2.A(e_2.NONE, new ComponentFactoryLambda(this, lazyLambda, null, 13));
    }
    
    @Override
    public final int getVariableId() {
        return this.layoutRes;
    }
    
    @Override
    public final ErrorViewModel getViewModel() {
        // The value is narrowed to AuthSession. A factory returning another type throws
        // here.
        return (AuthSession) this.viewModel.getValue();
    }
    
    @Override
    public final void I(View view, Bundle bundle) {
        // Logging is the only work done once the view is created.
        AnalyticsLogger.logScreenOpen(this, "LoginHelpDialogFragment: open");
    }
}
