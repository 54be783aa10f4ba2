package app.journey;

import kotlin.jvm.functions.Function1;

/**
 * The log step of the turning-off stream: each turning-off time goes to TurningOffHandler, whose
 * kind 0 only logs it.
 */
public final class TurningOffStateMapper extends w5.k_2 implements Function1 {
    public final TurningOffHandler handler;

    public TurningOffStateMapper(TurningOffProvider turningOffProvider, int kind) {
        super(1);
        this.handler = new TurningOffHandler(turningOffProvider, kind);
    }

    @Override
    public final Object invoke(Object turningOffDateTime) {
        return this.handler.invoke(turningOffDateTime);
    }
}
