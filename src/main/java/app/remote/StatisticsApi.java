/*
 * Holds a SyncModule as statisticsController, passing it with its name to d_2.h before storing;
 * extends InterceptorHost.
 */
package app.remote;

import app.inject.SyncModule;

import lazy.d_2;

public final class StatisticsApi extends interceptors.InterceptorHost {

    public final SyncModule statisticsController;

    public StatisticsApi(SyncModule statisticsController) {
        d_2.h(statisticsController, "statisticsController");
        this.statisticsController = statisticsController;
    }

}
