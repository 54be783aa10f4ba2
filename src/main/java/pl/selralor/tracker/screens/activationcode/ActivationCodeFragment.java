/*
 * Screen that supplies an ActivationViewModel to the base binding fragment through getViewModel
 * and inflates a fixed layout. Once the view exists, it logs the opening and makes links in the
 * conditions text clickable.
 */
package pl.selralor.tracker.screens.activationcode;

import app.lambda.ActionLambda;

import activation.ActivationViewModel;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.ui2.ComponentFactoryLambda;
import app.ui2.ComponentLazyLambda;

import app.ui.binding.FormBinding;

import app.ui.BaseBindingFragment;

import lazy.c_2;
import lazy.d_2;
import lazy.e_2;

import logging.AnalyticsLogger;

import app.ui.BaseViewModel;

public final class ActivationCodeFragment extends BaseBindingFragment {
    public final c_2 activationViewModel$delegate;
    public final int layoutId;

    public ActivationCodeFragment() {
        this.layoutId = 2131492924;
        // Both producers are bound to this fragment and captured by the delegate, so neither runs
        // until the view model is first requested.
        ActionLambda parametersProducer = new ActionLambda(this, 17);
        ComponentLazyLambda ownerProducer = new ComponentLazyLambda(this, 7);
        // The view model is built on first access through getViewModel, not in the
        // constructor. Its parameters come from ActionLambda.
        this.activationViewModel$delegate = d_2.A(e_2.NONE, new ComponentFactoryLambda(this, ownerProducer, parametersProducer, 7));
    }

    @Override
    public void I(View view, Bundle savedInstanceState) {
        d_2.h(view, "view");
        // The base class handles the view first, and the conditions text is then read from the
        // binding cast to FormBinding.
        super.I(view, savedInstanceState);
        AnalyticsLogger.logFragment(this, "ActivationCodeFragment: open");
        MaterialTextView conditionsTextView = ((FormBinding) getBinding()).conditionsTextView;
        d_2.g(conditionsTextView, "conditionsTextView");
        AnalyticsLogger.makeLinksClickable(conditionsTextView);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Returns the ActivationViewModel widened to BaseViewModel.
        return (ActivationViewModel) this.activationViewModel$delegate.getValue();
    }
}
