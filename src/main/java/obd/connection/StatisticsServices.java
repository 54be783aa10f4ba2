package obd.connection;

import app.remote.StatisticsApi;

import app.location2.ContextHolder2;

import app.database.dao.DailyJourneyStatisticDao;
import app.database.dao.LastJourneyStatisticDao;

import pl.selralor.core.repositories.database.CoreDatabase;

/**
 * Groups the statistics API, networkManager, both journey statistic DAOs and coreDatabase.
 * DatabaseCleanupTask id 0 uses the last and daily DAOs from here, in that order, and never reads
 * coreDatabase.
 */
public final class StatisticsServices {
    public final CoreDatabase coreDatabase;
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
}
