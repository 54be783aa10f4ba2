/*
 * Builds the tracker logout chain: execute reads the current tracker id, chooses a deactivation
 * Completable, and joins it in a P4.b_2 with a g_2 adapter around a BackgroundTask that holds this
 * use case. The deactivation step comes from deactivateTrackerUseCase only when the params ask for
 * it and an id exists. The four collaborators are set once in the constructor, each passed to
 * d_2.h first.
 */
package app.tracker;

import app.cleardata.ClearDataUseCase;

import io.reactivex.rxjava3.core.Completable;

import P4.b_2;

import P4.g_2;

import io.reactivex.rxjava3.core.Completable;

import app.support.net.BackgroundTask;

import app.tracker.data.TrackerIdProvider;

import app.tracker.data.TrackerServices;

import app.usecase.ParamUseCase;

import lazy.d_2;

import app.logging.AnalyticsLogger;

import app.deactivation.LocalDateStore;

public final class LogoutTrackerUseCase extends ParamUseCase {

    public final LocalDateStore deactivateTrackerUseCase;

    public final TrackerServices authRepository;

    public final TrackerIdProvider obdTrackerRepository;

    public final ClearDataUseCase clearDataUseCase;

    public LogoutTrackerUseCase(
            LocalDateStore deactivateTrackerUseCase,
            TrackerServices authRepository,
            TrackerIdProvider obdTrackerRepository,
            ClearDataUseCase clearDataUseCase) {
        d_2.h(deactivateTrackerUseCase, "deactivateTrackerUseCase");
        d_2.h(authRepository, "authRepository");
        d_2.h(obdTrackerRepository, "obdTrackerRepository");
        d_2.h(clearDataUseCase, "clearDataUseCase");
        this.deactivateTrackerUseCase = deactivateTrackerUseCase;
        this.authRepository = authRepository;
        this.obdTrackerRepository = obdTrackerRepository;
        this.clearDataUseCase = clearDataUseCase;
    }

    /**
     * param must be a LogoutTrackerParams, or a ClassCastException is thrown. The deactivation
     * result is cast to Completable.
     */
    public final Object execute(final Object param) {
        LogoutTrackerParams params = (LogoutTrackerParams) param;
        d_2.h(params, "param");
        AnalyticsLogger.log(this, "LogoutTrackerUseCase: executed: " + params);
        // Read once per call; for example, a true flag with id "abc" calls
        // deactivateTrackerUseCase.execute("abc"), while a true flag with a null id, or a false
        // flag, yields Completable.complete().
        String trackerId = this.obdTrackerRepository.currentTrackerId();
        // Deactivation runs only when requested and a tracker id is known
        final Completable deactivateTrackerTask = !params.deactivateWhileLogout ? (Completable) Completable.complete() :
                (trackerId == null ? (Completable) Completable.complete() :
                        (Completable) this.deactivateTrackerUseCase.execute(trackerId));

        // BackgroundTask is given this use case and 6, then wrapped by g_2 with 0, and only then
        // joined with the deactivation step below.
        BackgroundTask performClear = new BackgroundTask(this, 6);
        g_2 adapter = new g_2(performClear, 0);
        // Passes the deactivation task before the clear step. When deactivation is skipped, Completable.complete()
        // fills that slot instead.
        return new b_2(0, deactivateTrackerTask, adapter);
    }
}
