package app.ui;

import W1.k_2;
import W1.m_2;

import Y.j_2;

import app.lambda.r_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.c0_2;

import j0.D_2;

/**
 * Fragment that inflates getLayoutId, keeps the binding and binds the view model under
 * getVariableId.
 */
public abstract class BaseBindingFragment extends D_2 {
    public j_2 dataBinding;
    public m_2 snackbar;

    public abstract BaseViewModel getViewModel();

    public abstract int getVariableId();

    public abstract int getLayoutId();

    /**
     * Ends in a throw while dataBinding is still null, that is, before x has run.
     */
    public final j_2 getDataBinding() {
        j_2 bindingUtil = this.dataBinding;
        if (bindingUtil != null) {
            return bindingUtil;
        }
        i5.d_2.P("dataBinding");
        throw null;
    }

    /**
     * Adds three observers on each call, and E calls this every time it runs.
     */
    public void observeViewModel() {
        getViewModel().errorMessageLive.e(o(), new c0_2(6, new m7.d_2(this, 9)));
        getViewModel().progress.e(o(), new c0_2(6, new m7.d_2(this, 10)));
        getViewModel().finished.e(o(), new c0_2(6, new r_2(this, 27)));
    }

    /**
     * Needs the fragment view to exist, and keeps the newest snackbar so that z can act on it.
     */
    public final void showSnackbar(int i) {
        View view = O();
        m_2 newSnackbar = m_2.f(view, view.getResources().getText(i));
        this.snackbar = newSnackbar;
        newSnackbar.g();
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        i5.d_2.h(inflater, "inflater");
        int layoutId = getLayoutId();
        View inflate = inflater.inflate(layoutId, container, false);
        j_2 bindingUtil = Y.c_2.a.b(inflate, layoutId);
        i5.d_2.g(bindingUtil, "inflate(...)");
        // The binding is stored before the view model is bound, so getDataBinding works from here
        // on.
        this.dataBinding = bindingUtil;
        bindingUtil.Z(getVariableId(), getViewModel());
        j_2 bindingUtil2 = this.dataBinding;
        if (bindingUtil2 == null) {
            i5.d_2.P("dataBinding");
            throw null;
        }
        bindingUtil2.X(o());
        j_2 bindingUtil3 = this.dataBinding;
        if (bindingUtil3 == null) {
            i5.d_2.P("dataBinding");
            throw null;
        }
        if (bindingUtil3 != null) {
            return bindingUtil3.i;
        }
        i5.d_2.P("dataBinding");
        throw null;
    }

    @Override
    public void E() {
        this.N = true;
        observeViewModel();
    }

    @Override
    public final void z() {
        this.N = true;
        // snackbar stays null until showSnackbar has run at least once.
        k_2 shownSnackbar = this.snackbar;
        if (shownSnackbar != null) {
            shownSnackbar.a(3);
        }
    }
}
