/*
 * Records a new highest fuel reading for the current tracker. A reading that fails the threshold
 * test, or a missing tracker id, returns EmptyResult and sends nothing. Otherwise the reading is
 * written as obd_max_fuel_level into the tracker's Firestore document through the tracker service,
 * with timeout and network handling around it. A deferred action runs on success, two error
 * handlers are attached, and the whole chain is returned inside a LoadingResult.
 */
package app.obd2;

import app.journey.DeferredAction;

import app.inject.SessionModule;

import app.mapping.PaymentRepository;
import app.mapping.ResponseJsonMapper;

import app.remote.TrackerApi;

import app.tracker.data.TrackerIdProvider;

import app.location.internal.LocationExtensionsKt;

import app.backevent.Texts;

import app.dispatch3.DispatchLambda;

import app.util.ViewHelper;

import attributes.BaseAttribute;

import collections.CollectionUtils;

import completable.EmptyResult;
import completable.LoadingResult;

import java.util.List;
import java.util.Map;

import obd.connection.ObdConnectionManager;
import obd.connection.TrackerServices;

import lazy.LogLevel;
import lazy.ParameterChecks;

import io.reactivex.rxjava3.core.Completable;

import com.google.firebase.firestore.DocumentReference;

import app.usecase.ParamUseCase;

public final class UpdateMaxFuelLevelUseCase extends ParamUseCase {
    public final ObdConnectionManager obdRepository;
    public final TrackerIdProvider obdTrackerRepository;
    public final TrackerServices trackerCoreRepository;

    public UpdateMaxFuelLevelUseCase(ObdConnectionManager obdRepository, TrackerIdProvider obdTrackerRepository, TrackerServices trackerCoreRepository) {
        ParameterChecks.checkParameter(obdRepository, "obdRepository");
        ParameterChecks.checkParameter(obdTrackerRepository, "obdTrackerRepository");
        ParameterChecks.checkParameter(trackerCoreRepository, "trackerCoreRepository");
        this.obdRepository = obdRepository;
        this.obdTrackerRepository = obdTrackerRepository;
        this.trackerCoreRepository = trackerCoreRepository;
    }

    public final Object execute(Object obj) {
        // Any Number is accepted. intValue truncates a fraction, so 90.7 is compared as 90.
        int intValue = ((Number) obj).intValue();
        // When no maximum has been stored, the read falls back to 85. So with nothing stored, 86
        // passes and 85 does not; with 90 stored, 88 fails even though it is above 85.
        int savedMaxLevel = this.obdRepository.preferences.sharedPreferences.getInt("max_obd_fuel_level", 85);
        Completable noOp = EmptyResult.INSTANCE;
        // Only a reading above both the stored maximum and the default of 85 is saved
        boolean shouldUpdate = intValue > savedMaxLevel && intValue > 85;
        if (!shouldUpdate) {
            return noOp;
        }
        String trackerId = this.obdTrackerRepository.currentTrackerId();
        // Without a current tracker there is no document to update, so the call does nothing.
        if (trackerId == null) {
            return noOp;
        }
        TrackerServices coreRepo = this.trackerCoreRepository;
        coreRepo.getClass();
        TrackerApi api = coreRepo.trackerService;
        api.getClass();
        // These name and parameter strings go only to callCompletable, next to the request.
        String updateUrl = "updateMaxObdFuelLevel";
        String trackerParam = "trackerId=" + trackerId;
        String fuelParam = Texts.concat("fuelLevel=", intValue);
        SessionModule session = api.trackerController;
        session.getClass();
        PaymentRepository repository = session.getPrimary();
        repository.getClass();
        // The target is this tracker's document in the trackers collection of the primary
        // repository.
        DocumentReference docRef = repository.trackers.document(trackerId);
        LogLevel response = new LogLevel("obd_max_fuel_level", Integer.valueOf(intValue));
        List list = CollectionUtils.listOf(response);
        // listOf and toMap turn the single obd_max_fuel_level pair into the field map given to
        // update.
        Map collectionMap = CollectionUtils.toMap(list);
        ResponseJsonMapper responseMapper = ResponseJsonMapper.ERROR_MAPPER;
        // doOnComplete runs the deferred action with the new reading only after the remote update
        // completes within the timeout and network checks.
        Completable updatedResult = ViewHelper.withTimeoutAndNetwork(
                api.callCompletable(LocationExtensionsKt.createLocationFlow(BaseAttribute.update(docRef, collectionMap), responseMapper),
                        updateUrl, trackerParam, fuelParam), coreRepo.networkManager)
                .doOnComplete(new DeferredAction(this, intValue, 2));
        DispatchLambda errorLambda = new DispatchLambda(this, 5);
        Completable stage = updatedResult.doOnError(new LambdaAdapter(9, errorLambda));
        UpdateErrorHandler errorHandler = UpdateErrorHandler.INSTANCE;
        LambdaAdapter onError = new LambdaAdapter(10, errorHandler);
        // There are two error paths: the lambda bound to this use case observes errors on the
        // stage, and UpdateErrorHandler is handed to the LoadingResult together with that stage.
        return new LoadingResult(3, stage, onError);
    }
}
