package pl.selralor.tracker.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static pl.selralor.tracker.SyncTestSupport.await;
import static pl.selralor.tracker.SyncTestSupport.count;
import static pl.selralor.tracker.SyncTestSupport.koin;
import static pl.selralor.tracker.SyncTestSupport.saveTracker;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;


import app.navigation.NavigateTo;
import app.service.ServiceStateHolder;
import app.service.StartingState;
import app.service.StoppedState;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import navigation.NotificationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.selralor.core.repositories.database.CoreDatabase;
import pl.selralor.core.service.MainService;
import pl.selralor.tracker.AppTestBase;
import pl.selralor.tracker.R;
import pl.selralor.tracker.repositories.database.AppDatabase;

// The owners' silent pushes acted on by the tracker.
@RunWith(RobolectricTestRunner.class)
public class TrackerPushActionsServiceTest extends AppTestBase {
    private static final String ID = "PUSHTRACKER000000001";

    private DocumentReference tracker;

    @Before
    public void saveTrackerAndItsDocuments() {
        saveTracker(ID);
        tracker = FirebaseFirestore.getInstance().collection("trackers").document(ID);
        tracker.set(map("name", "Car", "status", 101));
        tracker.collection("others").document("geofences").set(map("g1", map("name", "Home", "path", "52.1,21.0;52.2,21.1")));
        tracker.collection("others").document("users_fcm_tokens").set(map("u1", map("user_id", "u1", "fcm_token", "owner-token")));
        tracker.collection("others").document("settings").set(map("sensitivity", 8));
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static void push(String trackerId, String action) {
        Bundle data = new Bundle();
        data.putString("tracker_id", trackerId);
        data.putString("user_id", "u1");
        data.putString("push_action", action);
        Robolectric.buildService(TrackerPushActionsService.class).create().get().onMessageReceived(new RemoteMessage(data));
    }

    private static void serviceIs(app.service.ServiceState state) {
        koin(ServiceStateHolder.class).setState(state);
    }

    @Test
    public void geofencePushLoadsTheGeofencesIntoRoom() {
        serviceIs(StartingState.INSTANCE);
        push(ID, "GEOFENCE");
        CoreDatabase database = koin(CoreDatabase.class);
        await("geofences in Room", () -> count(database, "geofences") == 1);
    }

    @Test
    public void tokensAndSettingsPushesLoadTheirDocumentsIntoRoom() {
        serviceIs(StartingState.INSTANCE);
        push(ID, "FIREBASE_USERS_TOKENS");
        push(ID, "SETTINGS");
        CoreDatabase database = koin(CoreDatabase.class);
        await("owner tokens in Room", () -> count(database, "user_firebase_tokens") == 1);
        await("settings in Room", () -> count(database, "settings") == 1);
    }

    @Test
    public void fetchPushesWaitForARunningServiceAndForThisTracker() {
        serviceIs(StoppedState.INSTANCE);
        push(ID, "GEOFENCE");
        serviceIs(StartingState.INSTANCE);
        push("OTHERTRACKER00000001", "GEOFENCE");
        // An action this version does not know
        push(ID, "NEW_ACTION");
        CoreDatabase database = koin(CoreDatabase.class);
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        assertEquals(0, count(database, "geofences"));
    }

    @Test
    public void refreshPushRestartsOnlyAServiceThatRan() {
        // A new process (ActiveState) of a tracker that never started tracking
        push(ID, "REFRESH");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        // The service ran before this process, as was_service_run remembers
        koin(ServiceStateHolder.class).coreAppRepository.preferences.preferences.edit().putBoolean("was_service_run", true).commit();
        push(ID, "REFRESH");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MainService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void refreshPushWhileRunningRefreshesTheStatusInstead() {
        serviceIs(StartingState.INSTANCE);
        io.reactivex.rxjava3.observers.TestObserver<Object> refreshes = koin(app.journey.DateTimeRefresher.class).disposables.test();
        push(ID, "REFRESH");
        refreshes.assertValueCount(1);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void deactivatePushLogsOutATrackerNoLongerActive() {
        tracker.update("status", 100);
        push(ID, "DEACTIVATE");
        AppDatabase database = koin(AppDatabase.class);
        await("tracker logged out", () -> count(database, "trackers") == 0);
        Application application = RuntimeEnvironment.getApplication();
        await("service stopped", () -> shadowOf(application).getNextStoppedService() != null);
        await("back to welcome", () -> koin(NotificationProvider.class).events.getValue() instanceof NavigateTo to
                && to.directions.getActionId() == R.id.action_to_welcome_graph);
    }

    @Test
    public void deactivatePushKeepsAStillActiveTracker() throws InterruptedException {
        push(ID, "DEACTIVATE");
        Thread.sleep(1000);
        assertEquals(1, count(koin(AppDatabase.class), "trackers"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());
    }

    @Test
    public void newTokenIsWrittenOnTheTrackerDocument() {
        Robolectric.buildService(TrackerPushActionsService.class).create().get().onNewToken("ignored");
        String token = FirebaseMessaging.getInstance().blockingGetToken();
        await("fcm_token written", () -> token.equals(tracker.get().getResult().get("fcm_token")));
    }
}
