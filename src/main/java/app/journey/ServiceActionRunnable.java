package app.journey;

import app.callback.CompletionAction;
import lazy.Intrinsics;

/**
 * Kind 0 calls handleCompletion. Every other kind, not only 1, calls handleTermination on the same
 * provider.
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
                obdDataProvider.handleCompletion();
                return;
            default:
                Intrinsics.checkNotNullParameter(obdDataProvider, "this$0");
                obdDataProvider.handleTermination();
                return;
        }
    }
}
