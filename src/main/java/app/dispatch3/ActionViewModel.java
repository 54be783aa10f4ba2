package app.dispatch3;

import androidx.lifecycle.C_2;

import app.ui.ErrorViewModel;

/**
 * The unknown-profile dialog: its action button asks the screen to act (advanced connection).
 */
public final class ActionViewModel extends ErrorViewModel {
    public final C_2 actionEvent = new C_2(1);
}
