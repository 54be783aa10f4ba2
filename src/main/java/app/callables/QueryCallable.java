package app.callables;

import app.tracker2.TrackerDaoImpl;

import java.util.concurrent.Callable;

import pl.selralor.tracker.repositories.database.entities.TrackerEntity;

/**
 * Runs the logged tracker's query (the DAO's "SELECT * FROM trackers LIMIT 1") and answers its row,
 * or null when no tracker is stored. The kind is the shrinker's id of the merged lambda.
 */
public final class QueryCallable implements Callable<TrackerEntity> {
    public final int kind;
    public final TrackerDaoImpl dao;
    public final x0.A_2 query;

    public QueryCallable(int kind, TrackerDaoImpl dao, x0.A_2 query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final TrackerEntity call() {
        return this.dao.findFirstTracker();
    }
}
