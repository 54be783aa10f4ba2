package app.services;

import androidx.lifecycle.C_2;

import app.ui.ErrorViewModel;

/**
 * The exact-alarm permission dialog: its confirm button asks the screen to open the system setting.
 */
public final class CleanupService extends ErrorViewModel {
    public final C_2 confirmEvent = new C_2(1);
    public final C_2 cleanupState = this.confirmEvent;
}
