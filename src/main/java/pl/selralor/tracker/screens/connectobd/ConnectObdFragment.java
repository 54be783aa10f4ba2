/*
 * Shows a list of Bluetooth devices: the adapter is attached to the list once the view exists, and
 * it is fed each connection-state update from the view model. Bluetooth permissions are requested
 * as soon as the view exists. ensureBluetoothReady sets the empty-state image and text to name the
 * permission that is missing.
 */
package pl.selralor.tracker.screens.connectobd;

import app.list.ItemListAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.E_2;
import androidx.lifecycle.c0_2;

import app.bluetooth.ui.BtDeviceDiffCallback;
import app.bluetooth.ui.ObdConnectFragment;

import app.ui2.ComponentFactoryLambda;
import app.ui2.ComponentLazyLambda;

import app.ui.binding.ListBinding;

import app.events2.CallableAdapter;

import lazy.c_2;
import lazy.d_2;
import lazy.e_2;

import j0.n0_2;

import app.location.internal.LocationExtensionsKt;

import logging.AnalyticsLogger;

import app.obd.connect.ConnectObdDeviceHandler;
import app.obd.connect.ConnectObdViewModel;

import app.location2.BluetoothPermissions;
import app.location2.LogCategory;

public final class ConnectObdFragment extends ObdConnectFragment {
    public final int anchorId;
    public final ItemListAdapter deviceAdapter;
    public final int layoutId;
    public final c_2 obdViewModel$delegate;

    public ConnectObdFragment() {
        this.layoutId = 2131492925;
        // Returned by getVariableId for the base class.
        this.anchorId = 1;
        this.obdViewModel$delegate = d_2.A(e_2.NONE, new ComponentFactoryLambda(this, new ComponentLazyLambda(this, 8), null, 8));
        // Built once per fragment instance, so the same adapter is reattached if the view is
        // recreated. The two ConnectObdDeviceHandler instances differ only in their 0 and 1
        // argument.
        this.deviceAdapter = new ItemListAdapter(this, 2131493001, BtDeviceDiffCallback.INSTANCE, new ConnectObdDeviceHandler(this, 0), new ConnectObdDeviceHandler(this, 1));
    }

    @Override
    public void I(View view, Bundle savedInstanceState) {
        d_2.h(view, "view");
        requestBluetoothPermissions();
        AnalyticsLogger.log(this, "open", LogCategory.OBD);
        ((ListBinding) getBinding()).recyclerView.setAdapter(this.deviceAdapter);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public int getVariableId() {
        return this.anchorId;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        E_2 connectionStateLiveData = getViewModel2().connectionState;
        n0_2 viewLifecycleOwner = o();
        // Each connection-state update is handed to a CallableAdapter wrapping the device adapter,
        // after the base observeViewModel has run.
        CallableAdapter observer = new CallableAdapter(this.deviceAdapter, 12);
        connectionStateLiveData.e(viewLifecycleOwner, new c0_2(16, observer));
    }

    @Override
    public ConnectObdViewModel getViewModel() {
        // Returns the same instance as getViewModel2.
        return getViewModel2();
    }

    @Override
    public void ensureBluetoothReady() {
        // The Bluetooth permission is checked before fine location, so with both missing only the
        // Bluetooth image and text appear. With both granted, the empty state is left unchanged.
        if (!BluetoothPermissions.hasBluetoothPermissions(N())) {
            ((ListBinding) getBinding()).emptyState.setImage(2131165343);
            ((ListBinding) getBinding()).emptyState.setText(2131886292);
        } else if (!LocationExtensionsKt.hasPermission(N(), "android.permission.ACCESS_FINE_LOCATION")) {
            ((ListBinding) getBinding()).emptyState.setImage(2131165342);
            ((ListBinding) getBinding()).emptyState.setText(2131886294);
        }
    }

    @Override
    public ConnectObdViewModel getViewModel2() {
        // Created on first access; this delegate was built without a parameters producer.
        return (ConnectObdViewModel) this.obdViewModel$delegate.getValue();
    }
}
