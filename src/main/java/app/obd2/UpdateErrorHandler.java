package app.obd2;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.functions.Function1;

import lambdas.Lambda;

/**
 * A failed max fuel level update ends the use case's Completable quietly: the error is already
 * logged, and the next higher reading tries again.
 */
public final class UpdateErrorHandler extends Lambda implements Function1 {
    public static final UpdateErrorHandler INSTANCE = new UpdateErrorHandler();

    public UpdateErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        return Completable.complete();
    }
}
