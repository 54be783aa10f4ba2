/*
 * Adds loadingState, also exposed as state, which clearError resets to null.
 */
package app.ui;

import androidx.lifecycle.C_2;

public abstract class ErrorViewModel extends BaseViewModel {

    public final C_2 loadingState = new C_2(1);
    public final C_2 state = this.loadingState;

    public final void clearError() {
        this.loadingState.k(null);
    }
}
