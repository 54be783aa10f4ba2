package app.cleardata;

import domain.UseCase;

import logging.AnalyticsLogger;

import pl.selralor.tracker.repositories.database.AppDatabase;

/**
 * Forgets the logged tracker: its database rows are deleted, so the next start shows the welcome
 * screen. Runs on the caller's thread, which must not be the main one.
 */
public final class ClearDataUseCase extends UseCase {
    public final AppDatabase appDatabase;

    public ClearDataUseCase(AppDatabase appDatabase) {
        i5.d_2.h(appDatabase, "appDatabase");
        this.appDatabase = appDatabase;
    }

    public final void clearData() {
        AnalyticsLogger.log(this, "ClearDataUseCase: executed");
        this.appDatabase.clearAllTables();
    }
}
