/*
 * Returns the tracker that TrackerRepository currently holds and logs it first; the value comes
 * back directly rather than inside a stream.
 */
package app.tracker.usecase;

import domain.UseCase;
import app.logging.AnalyticsLogger;
import app.tracker.data.TrackerRepository;

import pl.selralor.tracker.models.Tracker;

public final class GetLoggedLocalTrackerUseCase extends UseCase {

    public final TrackerRepository trackerRepository;

    public GetLoggedLocalTrackerUseCase(TrackerRepository trackerRepository) {
        i5.d_2.h(trackerRepository, "trackerRepository");
        this.trackerRepository = trackerRepository;
    }

    public final Object execute() {
        // The repository may hold no tracker, so null can be returned; it is then logged as
        // "null".
        final Tracker currentTracker = this.trackerRepository.currentTracker();
        AnalyticsLogger.logInfo(this, "GetLoggedLocalTrackerUseCase: executed, logged tracker " + currentTracker);
        return currentTracker;
    }
}
