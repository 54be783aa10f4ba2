package app.ui;

import Y.j_2;

import app.lambda.r_2;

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

    public abstract int getVariableIdOrLayout();

    public void observeViewModel() {
        getViewModel().state.e(o(), new c0_2(5, new r_2(this, 26)));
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
        this.l0 = true;
        Dialog dialog = this.q0;
        // The dialog may not exist yet, so cancelable is set only when it does.
        if (dialog != null) {
            dialog.setCancelable(true);
        }
        // getVariableId is used as the layout resource and getVariableIdOrLayout as the binding
        // variable id.
        int variableId = getVariableId();
        View inflate = inflater.inflate(variableId, container, false);
        j_2 bindingUtil = Y.c_2.a.b(inflate, variableId);
        bindingUtil.Z(getVariableIdOrLayout(), getViewModel());
        bindingUtil.X(o());
        return bindingUtil.i;
    }
}
