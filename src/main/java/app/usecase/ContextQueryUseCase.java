/*
 * Use case over an Android Context: execute first logs an "executed" event for this object, then
 * returns whatever LocationExtensionsKt.isGpsEnabled reports for the stored context.
 */
package app.usecase;

import android.content.Context;

import app.location.internal.LocationExtensionsKt;
import lazy.Intrinsics;
import logging.AnalyticsLogger;
import domain.UseCase;

public final class ContextQueryUseCase extends UseCase {

    public final Context context;

    public ContextQueryUseCase(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Object execute() {
        AnalyticsLogger.logExecution(this, "executed");
        return LocationExtensionsKt.isGpsEnabled(context);
    }
}
