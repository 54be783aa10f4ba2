package app.ui;

import binding.BindingUtil;

import app.lambda.DispatchLambda;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.c0_2;

import j0.v_2;

/**
 * Dialog fragment that inflates its layout and binds it to the view model the subclass supplies.
 */
public abstract class BaseBindingDialogFragment extends v_2 {

    public abstract ErrorViewModel getViewModel();

    public abstract int getVariableId();

    /** The binding variable that takes the view model (1 in every layout of the app). */
    public int getVariableIdOrLayout() {
        return 1;
    }

    public void observeViewModel() {
        // a dialog's view model closes it by setting its state (clearError)
        getViewModel().state.e(o(), new c0_2(5, new DispatchLambda(this, 26)));
    }

    @Override
    public final int T() {
        return 2131951908;
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        i5.d_2.h(inflater, "inflater");
        // Observation is registered on every call to x, before the view is inflated.
        observeViewModel();
        setCancelable(true);
        // getVariableId is used as the layout resource and getVariableIdOrLayout as the binding
        // variable id.
        int variableId = getVariableId();
        View inflate = inflater.inflate(variableId, container, false);
        BindingUtil bindingUtil = Y.c_2.a.getDataBinder(inflate, variableId);
        bindingUtil.setVariable(getVariableIdOrLayout(), getViewModel());
        bindingUtil.setLifecycleOwner(o());
        return bindingUtil.root;
    }
}
