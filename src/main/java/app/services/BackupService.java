package app.services;

import app.ui.ErrorViewModel;

/**
 * The Bluetooth-off dialog: it only closes.
 */
public final class BackupService extends ErrorViewModel {
}
