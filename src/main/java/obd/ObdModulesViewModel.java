package obd;

import androidx.lifecycle.C_2;
import androidx.lifecycle.E_2;
import androidx.navigation.ActionOnlyNavDirections;

import app.obd2.GetObdConnectionStateUseCase;
import app.service.ServiceStateHolder;
import app.state.UiState;
import app.ui.BaseViewModel;

import flows.MainFlow;

import logging.AnalyticsLogger;

import pl.selralor.tracker.R;

/**
 * The OBD-modules screen: the saved adapter and the modules it found. Its button changes the
 * adapter (back to Connect OBD) unless the service runs (the binding tells the two taps apart by
 * the service state).
 */
public final class ObdModulesViewModel extends BaseViewModel {
    public final MainFlow navigator;
    public final ServiceStateHolder serviceState;
    public final E_2 obdDevice;
    // Nothing loads here: the device comes from the preferences.
    public final E_2 loaderState = new E_2(UiState.DEFAULT);
    public final C_2 activeStateClickEvent = new C_2(1);
    public final C_2 inactiveStateClickEvent = new C_2(1);

    public ObdModulesViewModel(GetObdConnectionStateUseCase getSelectedObdDeviceUseCase, ServiceStateHolder mainServiceStateManager, MainFlow mainFlow) {
        this.navigator = mainFlow;
        this.serviceState = mainServiceStateManager;
        this.obdDevice = new E_2(getSelectedObdDeviceUseCase.execute());
        // The events live as long as this view model, so the observers need no removal.
        this.activeStateClickEvent.observeForever(unused -> this.errorMessage.k(2131886352));
        this.inactiveStateClickEvent.observeForever(unused -> {
            AnalyticsLogger.log(this.navigator, "Navigate to connect OBD from modules list");
            this.navigator.navigate(new ActionOnlyNavDirections(R.id.action_OBD_modules_list_to_connect));
        });
    }
}
