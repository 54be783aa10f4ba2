/*
 * Holds two PeriodProvider callbacks chosen by kind: kind 0 logs each emitted LocalDateTime, and
 * every other kind takes an IgnitionStatus, records whether it is IgnitionOn, then stops the alarm
 * if so and starts it otherwise.
 */
package app.journey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.AnalyticsLogger;
import org.threeten.bp.LocalDateTime;
import pl.selralor.core.models.IgnitionStatus;

public final class PeriodStatusCallback extends Lambda implements Function1 {
    public final int kind;
    public final PeriodProvider owner;

    public PeriodStatusCallback(PeriodProvider owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PeriodProvider periodProvider = this.owner;
        switch (i) {
            case 0:
                LocalDateTime it = (LocalDateTime) obj;
                AnalyticsLogger.log(periodProvider, "PeriodProvider: period status emitted", null);
                return Unit.INSTANCE;
            default:
                IgnitionStatus it2 = (IgnitionStatus) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Any status other than IgnitionOn counts as off; startAlarmManager and
                // stopAlarmManager return early when already in that state, so repeated statuses
                // change nothing.
                periodProvider.ignitionOn = it2 instanceof IgnitionStatus.IgnitionOn;
                if (periodProvider.ignitionOn) {
                    periodProvider.stopAlarmManager();
                    return Unit.INSTANCE;
                }
                periodProvider.startAlarmManager();
                return Unit.INSTANCE;
        }
    }
}
