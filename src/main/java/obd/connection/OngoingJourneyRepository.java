package obd.connection;

import app.database.dao.JourneyStepDao;
import app.database.dao.JourneyStepsDao;
import app.database.dao.OngoingJourneyDao;
import app.location2.ContextHolder2;
import app.remote.JourneyApi;

import pl.selralor.core.models.JourneyStateImpl;
import pl.selralor.core.repositories.database.CoreDatabase;
import pl.selralor.core.repositories.database.entities.OngoingJourneyStateCacheEntity;
import pl.selralor.core.repositories.database.entities.OngoingJourneyStateCacheEntityKt;

/**
 * Brings together the remote journey API, the local journey DAOs and the ongoing-state cache. Only
 * the cache is read in this class.
 */
public final class OngoingJourneyRepository {
    public final JourneyApi journeyService;
    public final ContextHolder2 networkManager;
    public final CoreDatabase coreDatabase;
    public final JourneyStepsDao journeyDao;
    public final JourneyStepDao journeyStepDao;
    public final OngoingJourneyDao ongoingJourneyStateCacheDao;

    public OngoingJourneyRepository(JourneyApi journeyService, ContextHolder2 networkManager, CoreDatabase coreDatabase, JourneyStepsDao journeyDao, JourneyStepDao journeyStepDao, OngoingJourneyDao ongoingJourneyStateCacheDao) {
        i5.d_2.h(journeyService, "journeyService");
        i5.d_2.h(networkManager, "networkManager");
        i5.d_2.h(coreDatabase, "coreDatabase");
        i5.d_2.h(journeyDao, "journeyDao");
        i5.d_2.h(journeyStepDao, "journeyStepDao");
        i5.d_2.h(ongoingJourneyStateCacheDao, "ongoingJourneyStateCacheDao");
        this.journeyService = journeyService;
        this.networkManager = networkManager;
        this.coreDatabase = coreDatabase;
        this.journeyDao = journeyDao;
        this.journeyStepDao = journeyStepDao;
        this.ongoingJourneyStateCacheDao = ongoingJourneyStateCacheDao;
    }

    /**
     * Stores one step of the ongoing journey: its journey row is merged and written, then the step
     * row, in one transaction (TaskRunnable kind 9).
     */
    public final void saveOngoingJourneyStep(pl.selralor.core.models.OngoingJourneyStep ongoingJourneyStep) {
        i5.d_2.h(ongoingJourneyStep, "ongoingJourneyStep");
        coreDatabase.runInTransaction(new tasks.TaskRunnable(9, this, ongoingJourneyStep));
    }

    /**
     * Reads the cached ongoing journey directly from the DAO. It returns null when nothing is
     * cached, so callers must handle a missing journey rather than expect an empty state.
     */
    public final JourneyStateImpl.Ongoing getOngoingJourney() {
        OngoingJourneyStateCacheEntity ongoingJourney = ongoingJourneyStateCacheDao.getOngoingJourney();
        if (ongoingJourney != null) {
            return OngoingJourneyStateCacheEntityKt.toOngoingJourneyState(ongoingJourney);
        }
        return null;
    }
}
