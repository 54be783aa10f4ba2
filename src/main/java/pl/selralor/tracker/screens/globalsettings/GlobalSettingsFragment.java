package pl.selralor.tracker.screens.globalsettings;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.C_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.c0_2;

import analytics.AnalyticsLogger;
import app.ui.BaseBindingFragment;
import app.ui.binding.RecyclerItemBinding;
import app.events2.CallableAdapter;
import app.list.ItemListAdapter;
import globalsettings.GlobalSettingsActions;
import globalsettings.GlobalSettingsRowDiffCallback;
import globalsettings.GlobalSettingsViewModel;
import app.ui2.ComponentFactoryLambda;
import app.ui2.ComponentLazyLambda;

import lazy.c_2;
import lazy.d_2;
import lazy.e_2;

import j0.n0_2;

public final class GlobalSettingsFragment extends BaseBindingFragment {
    public static final int INITIAL_STATE;
    public final int layoutRes;
    public final c_2 viewModel;
    public final ItemListAdapter adapter;
    
    static {
        INITIAL_STATE = 0;
    }
    
    public GlobalSettingsFragment() {
        this.layoutRes = 2131492926;
        ComponentLazyLambda lazyLambda = new ComponentLazyLambda(this, 9);
        // getViewModel casts whatever getValue returns to GlobalSettingsViewModel, so the factory
        // lambda tagged 9 must yield that type or the cast throws.
        this.viewModel = d_2.A(e_2.NONE, new ComponentFactoryLambda(this, lazyLambda, null, 9));
        this.adapter = new ItemListAdapter(this, 2131493002, GlobalSettingsRowDiffCallback.INSTANCE, new GlobalSettingsActions(this, 0), new GlobalSettingsActions(this, 1));
    }
    
    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }
    
    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Every source is observed with the owner from o(). The items list feeds the adapter
        // through submitItems. Each of the four events runs exactly one
        // GlobalSettingsActions.
        E_2 items = this.getViewModel().items;
        n0_2 itemsOwner = this.o();
        CallableAdapter submitItems = new CallableAdapter(this.adapter, 13);
        items.e(itemsOwner, new c0_2(17, submitItems));
        C_2 showEmailEvent = this.getViewModel().showEmailEvent;
        n0_2 showEmailOwner = this.o();
        GlobalSettingsActions showEmailAction = new GlobalSettingsActions(this, 2);
        showEmailEvent.e(showEmailOwner, new c0_2(17, showEmailAction));
        C_2 navigateToSupportEvent = this.getViewModel().navigateToSupportEvent;
        n0_2 supportOwner = this.o();
        GlobalSettingsActions supportAction = new GlobalSettingsActions(this, 3);
        navigateToSupportEvent.e(supportOwner, new c0_2(17, supportAction));
        C_2 navigateEvent = this.getViewModel().navigateEvent;
        n0_2 navigateOwner = this.o();
        GlobalSettingsActions navigateAction = new GlobalSettingsActions(this, 4);
        navigateEvent.e(navigateOwner, new c0_2(17, navigateAction));
        C_2 logoutConfirmEvent = this.getViewModel().logoutConfirmEvent;
        n0_2 logoutOwner = this.o();
        GlobalSettingsActions logoutAction = new GlobalSettingsActions(this, 5);
        logoutConfirmEvent.e(logoutOwner, new c0_2(17, logoutAction));
    }
    
    /**
     * getBinding is cast to RecyclerItemBinding, so the layout from getLayoutId must produce that
     * binding or the cast throws.
     */
    @Override
    public final void I(View view, Bundle bundle) {
        super.I(view, bundle);
        AnalyticsLogger.logScreenOpen(this, "GlobalSettingsFragment: open");
        ((RecyclerItemBinding)this.getBinding()).recyclerView.setAdapter(this.adapter);
    }
    
    @Override
    public final GlobalSettingsViewModel getViewModel() {
        return (GlobalSettingsViewModel)this.viewModel.getValue();
    }
}
