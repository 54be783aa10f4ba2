package app.journey;

import app.callback.CompletionAction;
import lazy.Intrinsics;

/**
 * Runs when one round of OBD requests completes and starts the next round of the same mode: kind 0
 * the before-ignition requests, every other kind the after-ignition ones.
 */
public final class ServiceActionRunnable implements CompletionAction {
    public final int kind;
    public final ObdDataProvider obdDataProvider;

    public ServiceActionRunnable(ObdDataProvider obdDataProvider, int kind) {
        this.kind = kind;
        this.obdDataProvider = obdDataProvider;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ObdDataProvider obdDataProvider = this.obdDataProvider;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obdDataProvider, "this$0");
                obdDataProvider.observeBeforeIgnition();
                return;
            default:
                Intrinsics.checkNotNullParameter(obdDataProvider, "this$0");
                obdDataProvider.observeAfterIgnition();
                return;
        }
    }
}
