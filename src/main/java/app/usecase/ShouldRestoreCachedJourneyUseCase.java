/*
 * Decides whether a cached ongoing journey is fresh enough to restore. execute reads the ongoing
 * journey from the repository and answers false when there is none. Otherwise it measures the
 * seconds from the journey's date-time to the current zoned time, logs that figure, and compares
 * it with a 120-second limit.
 */
package app.usecase;

import app.journey.TimeProvider;
import obd.connection.OngoingJourneyRepository;

import lazy.Intrinsics;
import logging.AnalyticsLogger;
import domain.UseCase;
import org.threeten.bp.c_2;
import pl.selralor.core.models.JourneyStateImpl;

import java.util.concurrent.TimeUnit;

public final class ShouldRestoreCachedJourneyUseCase extends UseCase {
    public final OngoingJourneyRepository journeyRepository;
    public final TimeProvider timeProvider;

    public ShouldRestoreCachedJourneyUseCase(OngoingJourneyRepository journeyRepository, TimeProvider timeProvider) {
        super();
        Intrinsics.checkNotNullParameter(journeyRepository, "journeyRepository");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        this.journeyRepository = journeyRepository;
        this.timeProvider = timeProvider;
    }

    public final Object execute() {
        AnalyticsLogger.logExecution(this, "ShouldRestoreCachedJourneyUseCase: executed");

        JourneyStateImpl.Ongoing cachedJourney = journeyRepository.getOngoingJourney();

        if (cachedJourney == null) {
            return false;
        }

        long duration = AnalyticsLogger.durationBetween(cachedJourney.getDateTime(), TimeProvider.currentZonedDateTime(), TimeUnit.SECONDS);

        AnalyticsLogger.log(this, c_2.e("ShouldRestoreCachedJourneyUseCase: duration: ", duration), null, false, 6);

        // The limit is inclusive: a journey stamped 120 seconds ago is restored, and one stamped
        // 121 seconds ago is not.
        return duration <= 120L;
    }
}
