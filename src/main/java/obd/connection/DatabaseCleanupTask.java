/*
 * Runs one of two jobs chosen by the id given at construction. Id 0 executes the __deleteStatement
 * of each statistics DAO held by a StatisticsServices target, last-journey first and then daily.
 * Any other id calls LoadingButton.showLoadingVisuals on a LoadingButton target. The target must
 * match the type its id expects, or run fails with ClassCastException.
 */
package obd.connection;

import app.database.dao.DailyJourneyStatisticDao;
import app.database.dao.LastJourneyStatisticDao;

import pl.selralor.core.views.LoadingButton;

import x0.x_2;

public final class DatabaseCleanupTask implements Runnable {
    public final int id;
    public final Object target;

    public DatabaseCleanupTask(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                // Runs each DAO's shared statement inside its own transaction
                StatisticsServices statisticsServices = (StatisticsServices) this.target;
                i5.d_2.h(statisticsServices, "this$0");
                LastJourneyStatisticDao lastJourneyStatisticDao = statisticsServices.lastJourneyStatisticDao;
                x_2 databaseWrapper = lastJourneyStatisticDao.__db;
                databaseWrapper.b();
                l.d_2 statementCache = lastJourneyStatisticDao.__deleteStatement;
                // The statement is taken before the try, so the outer finally hands it back to
                // statementCache through q even when v or the calls around it throw.
                B0.h_2 acquire = statementCache.c();
                try {
                    databaseWrapper.c();
                    try {
                        acquire.v();
                        databaseWrapper.o();
                    } finally {
                        // k runs whether v completes or throws; if v throws, o is skipped.
                        databaseWrapper.k();
                    }
                } finally {
                    statementCache.q(acquire);
                }
                // The daily DAO is reached only if the last-journey block finished without
                // throwing; a failure there leaves the daily statement unexecuted.
                DailyJourneyStatisticDao dailyJourneyStatisticDao = statisticsServices.dailyJourneyStatisticDao;
                x_2 databaseWrapper2 = dailyJourneyStatisticDao.__db;
                databaseWrapper2.b();
                l.d_2 statementCache2 = dailyJourneyStatisticDao.__deleteStatement;
                B0.h_2 acquire2 = statementCache2.c();
                try {
                    databaseWrapper2.c();
                    try {
                        acquire2.v();
                        databaseWrapper2.o();
                    } finally {
                        databaseWrapper2.k();
                    }
                } finally {
                    statementCache2.q(acquire2);
                }
                return;
            default:
                // Any id other than 0 takes this branch.
                LoadingButton.showLoadingVisuals((LoadingButton) this.target);
                return;
        }
    }
}
