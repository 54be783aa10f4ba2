/*
 * Supplies tracker data in two ways: it reads the locally stored first tracker, and it pushes OBD
 * device settings to the remote tracker entry. currentTracker uses only the DAO. updateObdDevice
 * builds a field map from the converted request, writes it through the service's trackerController
 * and chains a follow-up task on the same tracker. It then passes the chain through the service's
 * callCompletable and a connection timeout tied to the network manager.
 */
package app.tracker.data;

import W2.g_2;

import app.analytics.AnalyticsLogger;
import interceptors.InterceptorHost;
import app.location.internal.LocationExtensionsKt;
import app.location2.ContextHolder2;
import app.mapping.ResponseJsonMapper;
import app.mapping.UpdateObdTrackerRequestTypeToken;
import app.tracker2.TrackerDaoImpl;
import app.util.ViewHelper;
import app.workers.BackgroundTask;

import j5.j_2;

import tracker.auth.TrackerScope;

import java.util.LinkedHashMap;

import pl.selralor.backend.models.TrackerActivationStatus;
import pl.selralor.backend.models.requests.UpdateObdTrackerRequest;
import pl.selralor.core.models.ObdConnectionProfile;
import pl.selralor.core.models.ObdDevice;
import pl.selralor.core.models.TrackerType;
import pl.selralor.tracker.models.Tracker;
import pl.selralor.tracker.repositories.api.models.requests.UpdateObdDeviceDataRequest;
import pl.selralor.tracker.repositories.api.models.requests.UpdateObdDeviceDataRequestKt;
import pl.selralor.tracker.repositories.database.AppDatabase;
import pl.selralor.tracker.repositories.database.entities.TrackerEntity;
import pl.selralor.tracker.repositories.database.entities.TrackerEntityKt;

import z3.n_2;

public final class TrackerRepository {
    public final AppDatabase appDatabase;
    public final ContextHolder2 networkManager;
    public final TrackerDaoImpl trackerDao;
    public final TrackerScope trackerService;

    public TrackerRepository(TrackerScope trackerService, ContextHolder2 networkManager, TrackerDaoImpl trackerDao, AppDatabase appDatabase) {
        i5.d_2.h(trackerService, "trackerService");
        i5.d_2.h(networkManager, "networkManager");
        i5.d_2.h(trackerDao, "trackerDao");
        i5.d_2.h(appDatabase, "appDatabase");
        this.trackerService = trackerService;
        this.networkManager = networkManager;
        this.trackerDao = trackerDao;
        this.appDatabase = appDatabase;
    }

    /**
     * Works like TrackerIdProvider.currentTrackerId but returns the whole domain Tracker, or null
     * when the DAO finds no row.
     */
    public final Tracker currentTracker() {
        TrackerEntity firstTracker = this.trackerDao.findFirstTracker();
        if (firstTracker != null) {
            return TrackerEntityKt.toDomain(firstTracker);
        }
        return null;
    }

    /**
     * Writes the OBD fields to the trackerId document and combines that write with a follow-up
     * task. The result goes through withConnectionTimeout. A null trackerId fails in the
     * String.concat call below with NullPointerException.
     */
    public final io.reactivex.rxjava3.core.Completable updateObdDevice(String trackerId, ObdDevice obdDevice, ObdConnectionProfile.Ble bleConnectionData, TrackerType tracker) {
        i5.d_2.h(tracker, "trackerType");
        // The ObdDevice and BLE profile are combined with the tracker type into one device data
        // request; every written field is later read from its converted form.
        UpdateObdDeviceDataRequest updateDataRequest = UpdateObdDeviceDataRequestKt.toUpdateDataRequest(obdDevice, bleConnectionData, tracker);
        TrackerScope trackerScopeService = this.trackerService;
        // This is the same object as trackerScopeService, typed as InterceptorHost so it can use
        // callCompletable.
        InterceptorHost interceptorHost = trackerScopeService;
        i5.d_2.h(updateDataRequest, "request");
        String requestJson = new n_2().e(updateDataRequest, UpdateObdDeviceDataRequest.class);
        i5.d_2.g(requestJson, "toJson(...)");
        // The device data request is turned into the backend request through its JSON form.
        UpdateObdTrackerRequest obdTrackerRequest = (UpdateObdTrackerRequest) new n_2().b(requestJson, new UpdateObdTrackerRequestTypeToken().getType());
        // Looks up the trackers entry for trackerId under the primary of trackerController; the
        // field write below goes to that entry.
        g_2 trackerDocument = trackerScopeService.trackerController.getPrimary().trackers.a(trackerId);
        // Nine fields are always written, and obd_max_fuel_level is always sent as null.
        LinkedHashMap fields = j_2.g0(
                new i5.f_2("obd_name", obdTrackerRequest.getObdName()),
                new i5.f_2("obd_mac_address", obdTrackerRequest.getMacAddress()),
                new i5.f_2("obd_device_type", obdTrackerRequest.getObdConnectionType()),
                new i5.f_2("tracker_type", obdTrackerRequest.getTrackerType()),
                new i5.f_2("obd_uuid", obdTrackerRequest.getUuid()),
                new i5.f_2("obd_write_uuid", obdTrackerRequest.getWriteUuid()),
                new i5.f_2("obd_read_uuid", obdTrackerRequest.getReadUuid()),
                new i5.f_2("obd_modules", obdTrackerRequest.getAvailableModules()),
                new i5.f_2("obd_max_fuel_level", null));
        // Owner and activation fields are only written once the tracker has a version and an FCM token.
        if (obdTrackerRequest.getTrackerVersion() != null && obdTrackerRequest.getFcmToken() != null) {
            // The owners entry pairs the user id with the installation id.
            fields.put("one_app_tracker_owners", i5.d_2.D(new i5.f_2(obdTrackerRequest.getUserId(), obdTrackerRequest.getInstallationId())));
            // status takes the value of TrackerActivationStatus.ACTIVE, so an OBD update with
            // version and token present also marks the tracker active.
            fields.put("status", TrackerActivationStatus.ACTIVE.getValue());
            fields.put("activated_at", AnalyticsLogger.toTimestamp(org.threeten.bp.g_2.j(org.threeten.bp.r_2.n)));
            fields.put("version", obdTrackerRequest.getTrackerVersion());
            fields.put("fcm_token", obdTrackerRequest.getFcmToken());
        }
        // The field write is handed to createLocationFlow together with
        // ResponseJsonMapper.ERROR_MAPPER_E.
        P4.b_2 updateCompletable = LocationExtensionsKt.createLocationFlow(c5.a_2.G0(trackerDocument, j_2.m0(fields)), ResponseJsonMapper.ERROR_MAPPER_E);
        // The follow-up BackgroundTask receives the same controller and trackerId as the write.
        P4.g_2 followUp = new P4.g_2(new BackgroundTask(5, trackerScopeService.trackerController, trackerId), 0);
        P4.b_2 chained = new P4.b_2(0, updateCompletable, followUp);
        // Two labelled strings go with the call named updateObdDeviceData, for example
        // trackerId=abc and request= followed by the request string built the same way as
        // requestJson.
        String[] params = new String[2];
        params[0] = "trackerId=".concat(trackerId);
        String loggedJson = new n_2().e(updateDataRequest, UpdateObdDeviceDataRequest.class);
        i5.d_2.g(loggedJson, "toJson(...)");
        params[1] = "request=".concat(loggedJson);
        // The completable from callCompletable is wrapped by withConnectionTimeout with
        // networkManager, and callers receive that wrapped completable.
        return ViewHelper.withConnectionTimeout(
                interceptorHost.callCompletable(chained, "updateObdDeviceData", params),
                this.networkManager
        );
    }
}
