/*
 * Binding fragment that gives BaseBindingFragment a layout id, binding variable id 1 and an
 * ObdModulesViewModel taken from a lazy delegate.
 */
package pl.selralor.tracker.screens.obdmodules;

import app.ui2.ComponentLazyLambda;
import app.ui2.ComponentFactoryLambda;

import app.ui.BaseBindingFragment;

import lazy.Lazies;
import lazy.Lazy;
import lazy.LazyThreadSafetyMode;

import obd.ObdModulesViewModel;

public final class ObdModulesFragment extends BaseBindingFragment {
    public final int layoutId;
    public final int variableId;
    public final Lazy viewModelLazy;

    public ObdModulesFragment() {
        this.layoutId = 2131492930;
        this.variableId = 1;

        // The constructor only stores the delegate; the view model is resolved when getViewModel
        // reads it.
        Lazy viewModelDelegate = Lazies.lazy(LazyThreadSafetyMode.NONE, new ComponentFactoryLambda(this, new ComponentLazyLambda(this, 15), null, 15));
        this.viewModelLazy = viewModelDelegate;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public int getVariableId() {
        return this.variableId;
    }

    /**
     * Forwards to getViewModel, so both names return whatever the one delegate yields.
     */
    public ObdModulesViewModel getLayoutViewModel() {
        return getViewModel();
    }

    @Override
    public ObdModulesViewModel getViewModel() {
        return (ObdModulesViewModel) this.viewModelLazy.getValue();
    }
}
