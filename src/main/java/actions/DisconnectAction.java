package actions;

import app.journey.ObdConnectionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What runs once a disconnect has finished, picked by kind. Kind 6: the reconnect probe failed while
 * charging, so after the disconnect the reconnect starts again with the same error.
 */
public final class DisconnectAction implements Function0 {
    public final int kind;
    public final ObdConnectionManager manager;
    public final Throwable error;

    public DisconnectAction(int kind, ObdConnectionManager manager, Throwable error) {
        this.kind = kind;
        this.manager = manager;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        this.manager.reconnect(this.error, null);
        return Unit.INSTANCE;
    }
}
