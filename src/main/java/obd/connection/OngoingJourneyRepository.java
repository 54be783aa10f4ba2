/*
 * Stores and reads the ongoing journey and uploads journeys with their steps. Saving a step hands
 * this repository and the step to a TaskRunnable that runs inside a coreDatabase transaction.
 * Reading returns the cached ongoing state from its DAO, or null when there is none. Uploading
 * serializes the journey, writes it as a Firestore document and wraps the write in
 * journeyService's traced call. journeyService supplies both the user repository that leads to the
 * document and that call wrapper.
 */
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
     * Uploads one finished journey with its steps: the request goes to JSON and into a field map
     * (as EventSender does with events), written to the tracker's document under
     * journeys/{journeyId}; the call is traced as "sendJourney".
     */
    public final io.reactivex.rxjava3.core.Completable sendJourney(String trackerId, pl.selralor.core.models.JourneyWithSteps journey) {
        i5.d_2.h(trackerId, "trackerId");
        i5.d_2.h(journey, "journey");
        // The JSON round trip turns the typed SendJourneyRequest into a plain Map of fields, which
        // DocumentReference.set accepts directly.
        String json = new z3.n_2().e(pl.selralor.core.repositories.api.models.requests.SendJourneyRequestKt.toRequest(journey),
                pl.selralor.core.repositories.api.models.requests.SendJourneyRequest.class);
        java.util.Map fields = (java.util.Map) new z3.n_2().b(json, java.util.Map.class);
        app.mapping.UserProfileRepository repository = (app.mapping.UserProfileRepository) journeyService.journeyController.lazyComponents.getValue();
        com.google.firebase.firestore.DocumentReference document = repository.users.a(trackerId).c("journeys").a(journey.getJourneyId());
        // Nothing is written until the Completable is subscribed, and each subscription calls set
        // again. Success completes it; failure goes to tryOnError, which drops the error if the
        // subscriber has already disposed.
        io.reactivex.rxjava3.core.Completable upload = io.reactivex.rxjava3.core.Completable.create(emitter -> document.set(fields)
                .addOnSuccessListener(ignored -> emitter.onComplete())
                .addOnFailureListener(emitter::tryOnError));
        // The method returns what callCompletable builds around the upload, tagged sendJourney
        // with the tracker id as its argument.
        return journeyService.callCompletable(upload, "sendJourney", "trackerId=".concat(trackerId));
    }

    public final JourneyStateImpl.Ongoing getOngoingJourney() {
        // With no cached row the method returns null, so callers must handle the case of no
        // ongoing journey.
        OngoingJourneyStateCacheEntity ongoingJourney = ongoingJourneyStateCacheDao.getOngoingJourney();
        if (ongoingJourney != null) {
            return OngoingJourneyStateCacheEntityKt.toOngoingJourneyState(ongoingJourney);
        }
        return null;
    }
}
