/*
 * Streams the locally stored tracker as a Flowable that follows changes to the trackers table.
 * Table observation, unsubscription and delivery all use a scheduler built from the database's own
 * query executor. Equal consecutive results are dropped, so subscribers see a new value only when
 * the mapped tracker differs from the previous one.
 */
package app.tracker.usecase;

import B2.m_2;

import io.reactivex.rxjava3.core.Scheduler;

import Q4.E_2;
import Q4.K_2;
import Q4.U_2;
import Q4.f0_2;

import domain.UseCase;
import app.callables.QueryCallable;
import lambdas.ConstantSourceFunction;
import app.util.ViewHelper;
import app.obd2.LambdaAdapter;
import app.logging.AnalyticsLogger;
import app.mapping.TableObserverSource;
import app.tracker.data.TrackerMappers;
import app.tracker.data.TrackerRepository;
import app.tracker2.TrackerDaoImpl;

import java.util.concurrent.Executor;

import x0.A_2;
import x0.D_2;
import x0.x_2;

public final class ObserveLocalLoggedTrackerUseCase extends UseCase {

    public final TrackerRepository trackerRepository;

    public ObserveLocalLoggedTrackerUseCase(TrackerRepository trackerRepository) {
        i5.d_2.h(trackerRepository, "trackerRepository");
        this.trackerRepository = trackerRepository;
    }

    /**
     * Built on TableObserverSource for the trackers table. Each item it emits re-runs the query
     * through a constant function, and the result is mapped by trackerEntityMapper.
     */
    public final Object execute() {
        AnalyticsLogger.logInfo(this, "ObserveLocalLoggedTrackerUseCase: executed");
        final TrackerDaoImpl trackerDao = this.trackerRepository.trackerDao;
        trackerDao.getClass();
        // LIMIT 1 reads at most one row; if the callable yields null, Maybe.fromCallable completes
        // empty and that table change emits nothing.
        final A_2 query = A_2.a(0, "SELECT * FROM trackers LIMIT 1");
        final String[] table = {"trackers"};
        final QueryCallable callable = new QueryCallable(6, trackerDao, query);
        final Object nothing = D_2.a;
        final x_2 database = trackerDao.database;
        final Executor executor = database.getQueryExecutor();
        // A database without a query executor fails here, before any stream is built.
        if (executor == null) {
            i5.d_2.P("internalQueryExecutor");
            throw null;
        }
        final Scheduler ioScheduler = e5.e_2.a;
        // The same executor-backed scheduler is used for subscribing, unsubscribing and observing,
        // so observer setup and teardown run on the database executor.
        final Scheduler executorScheduler = io.reactivex.rxjava3.schedulers.Schedulers.from(executor);
        final io.reactivex.rxjava3.core.Maybe maybe = io.reactivex.rxjava3.core.Maybe.fromCallable(callable);
        final TableObserverSource observe = new TableObserverSource(5, table, database);
        final int defaultBufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
        m_2.p(5, "mode is null");
        final Q4.m_2 flowableCreate = new Q4.m_2(observe, 5);
        final f0_2 subscribedOn = new f0_2(flowableCreate, executorScheduler, false, 2);
        final E_2 unsubscribedOn = new E_2(subscribedOn, executorScheduler, 3);
        final int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
        M4.d_2.c(bufferSize, "bufferSize");
        final K_2 observedOn = new K_2(unsubscribedOn, executorScheduler, bufferSize, 3);
        final ConstantSourceFunction toMaybe = new ConstantSourceFunction(maybe, 15);
        M4.d_2.c(Integer.MAX_VALUE, "maxConcurrency");
        // Setting maxConcurrency to Integer.MAX_VALUE puts no limit on inner queries, so a burst
        // of table changes can start several queries at once.
        final K_2 flatMapped = new K_2(observedOn, toMaybe, Integer.MAX_VALUE, 0);
        final TrackerMappers trackerMappers = TrackerMappers.trackerEntityMapper;
        final LambdaAdapter adapter4 = new LambdaAdapter(14, trackerMappers);
        final U_2 flowableMap = new U_2(flatMapped, adapter4, 0);
        // distinctUntilChanged compares mapped trackers with equals, so writes that leave the
        // first tracker unchanged emit nothing new.
        return ViewHelper.scheduleFlowable(flowableMap.distinctUntilChanged());
    }
}
