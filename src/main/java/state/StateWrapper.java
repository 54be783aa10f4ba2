package state;

import app.location2.LogCategory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import logging.AnalyticsLogger;

/**
 * The error step of one OBD data request: the failed command is logged, then the request's error
 * callbacks run, the voltage one first; either may be absent. Kind 1 is the only one used.
 */
public final class StateWrapper extends w5.k_2 implements Function1 {
    public final Object provider;
    public final Object command;
    public final Function0 voltageErrorCallback;
    public final Function0 dataErrorCallback;
    public final int kind;

    public StateWrapper(Object provider, Object command, Function0 voltageErrorCallback, Function0 dataErrorCallback, int kind) {
        super(1);
        this.provider = provider;
        this.command = command;
        this.voltageErrorCallback = voltageErrorCallback;
        this.dataErrorCallback = dataErrorCallback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        AnalyticsLogger.logError(this.provider, (Throwable) error, "OBD request failed: " + this.command, LogCategory.OBD);
        if (this.voltageErrorCallback != null) {
            this.voltageErrorCallback.invoke();
        }
        if (this.dataErrorCallback != null) {
            this.dataErrorCallback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
