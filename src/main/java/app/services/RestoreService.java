package app.services;

import androidx.lifecycle.C_2;

import app.ui.ErrorViewModel;

/**
 * The Bluetooth permission dialog: its confirm button asks the screen to open the app's settings.
 */
public final class RestoreService extends ErrorViewModel {
    public final C_2 confirmEvent = new C_2(1);
    public final C_2 stateLive = this.confirmEvent;
}
