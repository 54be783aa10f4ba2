/*
 * Binding fragment that supplies a layout id and an AuthorizationFlowContext view model from a
 * lazy delegate, and logs an open event once its view is created. It does not override
 * getVariableId.
 */
package pl.selralor.tracker.screens.question;

import app.ui2.ComponentLazyLambda;
import app.ui2.ComponentFactoryLambda;

import android.os.Bundle;
import android.view.View;

import lazy.Lazies;
import lazy.Lazy;
import lazy.LazyThreadSafetyMode;

import app.ui.BaseBindingFragment;

import app.ui.BaseViewModel;

import app.auth2.AuthorizationFlowContext;

import logging.AnalyticsLogger;

public final class QuestionFragment extends BaseBindingFragment {
    public final int layoutId;
    public final Lazy viewModelLazy;

    public QuestionFragment() {
        this.layoutId = 2131492931;

        Lazy viewModelDelegate = Lazies.lazy(LazyThreadSafetyMode.NONE, new ComponentFactoryLambda(this, new ComponentLazyLambda(this, 16), null, 16));
        this.viewModelLazy = viewModelDelegate;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The value is cast to AuthorizationFlowContext, so any other type fails here with
        // ClassCastException. Callers see it only as a BaseViewModel.
        return (AuthorizationFlowContext) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base view setup runs before the open event is logged.
        super.onViewCreated(view, savedInstanceState);
        AnalyticsLogger.logEvent(this, "QuestionFragment: open");
    }
}
