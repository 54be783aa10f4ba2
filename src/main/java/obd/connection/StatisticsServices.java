/*
 * Bundles the statistics API, a ContextHolder2, the last-journey and daily statistics DAOs and the
 * core database. It sends a tracker's statistics by converting the core request type into the
 * backend request type. It then obtains the upload Completable from a TaskDispatcher built over
 * the repository that the API's controller provides. The Completable is returned wrapped by the
 * API's callCompletable, and the two DAO fields are what DatabaseCleanupTask id 0 clears.
 */
package obd.connection;

import app.remote.StatisticsApi;

import app.location2.ContextHolder2;

import app.database.dao.DailyJourneyStatisticDao;
import app.database.dao.LastJourneyStatisticDao;

import pl.selralor.core.repositories.database.CoreDatabase;

public final class StatisticsServices {
    public final CoreDatabase coreDatabase;
    /**
     * DatabaseCleanupTask id 0 runs this DAO's delete after the last-journey one, and only if that
     * one succeeded.
     */
    public final DailyJourneyStatisticDao dailyJourneyStatisticDao;
    public final LastJourneyStatisticDao lastJourneyStatisticDao;
    public final ContextHolder2 networkManager;
    public final StatisticsApi statisticsService;

    public StatisticsServices(StatisticsApi api, ContextHolder2 contextHolder2, LastJourneyStatisticDao lastJourneyStatisticDao2, DailyJourneyStatisticDao dailyJourneyStatisticDao2, CoreDatabase coreDatabase2) {
        i5.d_2.h(api, "statisticsService");
        i5.d_2.h(contextHolder2, "networkManager");
        i5.d_2.h(lastJourneyStatisticDao2, "lastJourneyStatisticDao");
        i5.d_2.h(dailyJourneyStatisticDao2, "dailyJourneyStatisticDao");
        i5.d_2.h(coreDatabase2, "coreDatabase");
        this.statisticsService = api;
        this.networkManager = contextHolder2;
        this.lastJourneyStatisticDao = lastJourneyStatisticDao2;
        this.dailyJourneyStatisticDao = dailyJourneyStatisticDao2;
        this.coreDatabase = coreDatabase2;
    }

    /**
     * Sends the statistics: the request goes to JSON and back into the backend request (as
     * EventSender does with events), then into the Firestore statistics job that TaskDispatcher
     * builds over the statistics API's module; the call is traced as "sendStatistics".
     */
    public final io.reactivex.rxjava3.core.Completable sendStatistics(String trackerId, pl.selralor.core.repositories.api.models.requests.SendStatisticsRequest sendStatisticsRequest) {
        i5.d_2.h(trackerId, "trackerId");
        i5.d_2.h(sendStatisticsRequest, "sendStatisticsRequest");
        String json = new z3.n_2().e(sendStatisticsRequest, pl.selralor.core.repositories.api.models.requests.SendStatisticsRequest.class);
        Object request = new z3.n_2().b(json, pl.selralor.backend.models.requests.SendStatisticsRequest.class);
        // The lazyComponents value is cast to NotificationRepository; a value of another type
        // throws ClassCastException here.
        app.mapping.NotificationRepository repository = (app.mapping.NotificationRepository) statisticsService.statisticsController.lazyComponents.getValue();
        // TaskDispatcher.call() runs while sendStatistics executes, before anyone subscribes, and
        // its result is cast to Completable.
        io.reactivex.rxjava3.core.Completable upload = (io.reactivex.rxjava3.core.Completable) new app.executor.TaskDispatcher(3, repository, trackerId, request).call();
        // The trace detail joins the id directly, so a trackerId of abc gives trackerId=abc.
        return statisticsService.callCompletable(upload, "sendStatistics", "trackerId=".concat(trackerId));
    }
}
