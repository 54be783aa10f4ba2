package app.location2;

import kotlin.jvm.functions.Function1;
import lazy.Intrinsics;
import kotlin.Unit;
import logging.AnalyticsLogger;
import io.reactivex.rxjava3.core.Completable;
import runtime.Lambda;

/**
 * Kind 0 logs a Throwable against the target and returns Unit. Any other kind expects Unit and
 * returns the target Completable itself.
 */
public final class ErrorOrResultCallback extends Lambda implements Function1 {

    public final int kind;
    public final Completable target;

    public ErrorOrResultCallback(Completable target, int i) {
        super(1);
        this.kind = i;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        Completable source = this.target;
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "it");
                AnalyticsLogger.logError(source, error, null, null, 6);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Unit) value, "it");
                return source;
        }
    }
}
