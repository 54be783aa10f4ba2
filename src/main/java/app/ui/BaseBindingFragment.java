/*
 * Base screen that inflates its layout into a data binding and hands that binding the view model
 * and the lifecycle owner from o(). x creates the binding and stores it in dataBinding, which
 * getDataBinding and getBinding later read. E observes the view model's error, progress and
 * finished LiveData. z dismisses the last snackbar shown. x has to run before either binding
 * getter, or the getter throws.
 */
package app.ui;

import com.google.android.material.snackbar.Snackbar;

import binding.BindingUtil;

import app.lambda.DispatchLambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.c0_2;

import j0.D_2;

public abstract class BaseBindingFragment extends D_2 {
    /**
     * Null until x runs; each x call replaces it.
     */
    public BindingUtil dataBinding;
    /**
     * Only the most recent snackbar is kept. A snackbar that showSnackbar has already replaced is
     * not dismissed by z.
     */
    public Snackbar snackbar;

    public abstract BaseViewModel getViewModel();

    /** The binding variable that takes the view model (1 in every layout of the app). */
    public int getVariableId() {
        return 1;
    }

    public abstract int getLayoutId();

    public final BindingUtil getDataBinding() {
        BindingUtil bindingUtil = this.dataBinding;
        if (bindingUtil != null) {
            return bindingUtil;
        }
        // This is reached only when the binding is read before x. The throw ends the method even
        // if P returns.
        i5.d_2.P("dataBinding");
        throw null;
    }

    /** A short message over the screen. */
    public final void showToast(int messageRes) {
        android.widget.Toast.makeText(requireContext(), messageRes, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The screen's binding (getDataBinding under the name the screens use). */
    public final BindingUtil getBinding() {
        return getDataBinding();
    }

    public void observeViewModel() {
        // Each value posted on errorMessageLive is a string resource id, which is shown as a long
        // snackbar.
        getViewModel().errorMessageLive.e(o(), new c0_2(6, res -> {
            showSnackbar((Integer) res);
            return kotlin.Unit.INSTANCE;
        }));
        getViewModel().progress.e(o(), new c0_2(6, visible -> {
            // no view of this base shows progress: the screens bind their own loaders
            return kotlin.Unit.INSTANCE;
        }));
        getViewModel().finished.e(o(), new c0_2(6, new DispatchLambda(this, 27)));
    }

    public final void showSnackbar(int i) {
        View view = O();
        // The snackbar is anchored to the view from O(). Its text is looked up from the resource
        // id, so an id with no string resource makes getText throw.
        Snackbar newSnackbar = Snackbar.make(view, view.getResources().getText(i), Snackbar.LENGTH_LONG);
        this.snackbar = newSnackbar;
        newSnackbar.show();
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        i5.d_2.h(inflater, "inflater");
        int layoutId = getLayoutId();
        // With attachToRoot false, the container only supplies layout params, and the returned
        // root is added by the caller.
        View inflate = inflater.inflate(layoutId, container, false);
        BindingUtil bindingUtil = Y.c_2.a.getDataBinder(inflate, layoutId);
        i5.d_2.g(bindingUtil, "inflate(...)");
        this.dataBinding = bindingUtil;
        // getVariableId defaults to 1. A subclass overrides it when its layout names the view
        // model variable differently.
        bindingUtil.setVariable(getVariableId(), getViewModel());
        BindingUtil bindingUtil2 = this.dataBinding;
        if (bindingUtil2 == null) {
            i5.d_2.P("dataBinding");
            throw null;
        }
        bindingUtil2.setLifecycleOwner(o());
        BindingUtil bindingUtil3 = this.dataBinding;
        if (bindingUtil3 == null) {
            i5.d_2.P("dataBinding");
            throw null;
        }
        if (bindingUtil3 != null) {
            return bindingUtil3.root;
        }
        i5.d_2.P("dataBinding");
        throw null;
    }

    @Override
    public void E() {
        this.N = true;
        // The observers are registered with o() as owner, so they follow that owner's lifecycle.
        observeViewModel();
    }

    @Override
    public final void z() {
        this.N = true;
        Snackbar shownSnackbar = this.snackbar;
        // The field is null when no snackbar has been shown yet.
        if (shownSnackbar != null) {
            shownSnackbar.dismiss();
        }
    }
}
