package pl.selralor.core.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.location.LocationManager;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.tracker2.TrackerDaoImpl;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Before;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import pl.selralor.tracker.AppTestBase;
import pl.selralor.tracker.models.Tracker;
import pl.selralor.tracker.repositories.database.entities.TrackerEntityKt;
import servers.LocalServers;

/**
 * Service tests: App's container with a saved tracker, the permissions and exact alarms the start
 * checklist asks for, GPS on, a sticky battery broadcast, the local servers, and RxJava's timers on
 * the main looper's clock.
 */
public abstract class ServiceTestBase extends AppTestBase {
    protected static final String TRACKER_ID = "AbCdEfGhIjKlMnOpQrSt";

    protected LocalServers servers;
    protected ServiceController<MainService> controller;
    protected MainService service;
    protected LocationManager locationManager;

    /** Starts MainService as the system does and lets its providers start on a first fix. */
    protected void startService(double latitude, double longitude) {
        startService(latitude, longitude, () -> true, () -> true);
    }

    /**
     * The same with work done in real time (a saved OBD adapter's first read): the clock moves until
     * it begins, then stands until it is done, so that no timeout of the app's cuts it short.
     */
    protected void startService(double latitude, double longitude, BooleanSupplier begun, BooleanSupplier done) {
        controller = Robolectric.buildService(MainService.class).create().startCommand(0, 1);
        service = controller.get();
        locationManager = service.getSystemService(LocationManager.class);
        ShadowLooper.idleMainLooper();
        fix(locationManager, latitude, longitude, 0f);
        waitFor(() -> {
            if (begun.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return false;
        });
        waitFor(done);
        idle(30);
        AlarmManager alarmManager = service.getSystemService(AlarmManager.class);
        waitFor(() -> shadowOf(alarmManager).peekNextScheduledAlarm() != null);
    }

    /** The Firestore stand-in's documents (one store for the process), read or cleared here. */
    @SuppressWarnings("unchecked")
    static java.util.Map<String, java.util.Map<String, Object>> store() {
        try {
            java.lang.reflect.Field field = com.google.firebase.firestore.FirebaseFirestore.class.getDeclaredField("documents");
            field.setAccessible(true);
            return (java.util.Map<String, java.util.Map<String, Object>>) field.get(com.google.firebase.firestore.FirebaseFirestore.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The Firestore stand-in's documents whose path starts so, by path. */
    public static java.util.Map<String, java.util.Map<String, Object>> documents(String prefix) {
        java.util.Map<String, java.util.Map<String, Object>> all;
        synchronized (com.google.firebase.firestore.FirebaseFirestore.getInstance()) {
            all = new java.util.TreeMap<>(store());
        }
        all.keySet().removeIf(path -> !path.startsWith(prefix));
        return all;
    }

    @Before
    public void setUp() throws Exception {
        // RxJava's timers run on the main looper's clock, so idleFor moves them.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> H4.c_2.a());
        servers = LocalServers.start();
        idled = 0;
        synchronized (com.google.firebase.firestore.FirebaseFirestore.getInstance()) {
            store().clear();
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        battery(80, android.os.BatteryManager.BATTERY_PLUGGED_USB);
        TrackerDaoImpl dao = koin(TrackerDaoImpl.class);
        dao.insertAdapter.u(TrackerEntityKt.toDatabaseEntity(new Tracker(TRACKER_ID, "Car", true, false, "1.3.3")));
    }

    @After
    public void stopServers() {
        servers.stop();
        RxJavaPlugins.reset();
    }

    /** The owners' push tokens on the tracker, each under its installation id (the part before ':'). */
    protected static void owners(String... tokens) {
        java.util.Map<String, Object> owners = new java.util.HashMap<>();
        for (int i = 0; i < tokens.length; i++) {
            java.util.Map<String, Object> entry = new java.util.HashMap<>();
            entry.put("user_id", "user" + i);
            entry.put("fcm_token", tokens[i]);
            owners.put(tokens[i].split(":")[0], entry);
        }
        com.google.firebase.firestore.FirebaseFirestore.getInstance().document("trackers/" + TRACKER_ID + "/others/users_fcm_tokens").set(owners);
    }

    public static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** The sticky battery broadcast: level in percent, plugged 0 when on battery. */
    public static void battery(int level, int plugged) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(android.os.BatteryManager.EXTRA_LEVEL, level);
        intent.putExtra(android.os.BatteryManager.EXTRA_SCALE, 100);
        intent.putExtra(android.os.BatteryManager.EXTRA_PLUGGED, plugged);
        intent.putExtra(android.os.BatteryManager.EXTRA_STATUS, plugged != 0
                ? android.os.BatteryManager.BATTERY_STATUS_CHARGING : android.os.BatteryManager.BATTERY_STATUS_DISCHARGING);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(intent);
    }

    /** Seconds the looper's clock went on by: fixes carry times this far past the wall clock. */
    static long idled;

    public static void idle(int seconds) {
        idled += seconds;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    public static void fix(LocationManager locationManager, double latitude, double longitude, float speed) {
        android.location.Location location = new android.location.Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setSpeed(speed);
        location.setTime(System.currentTimeMillis() + idled * 1000);
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(location);
    }

    /** Waits for work on RxJava's threads, running the main looper between looks. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 0);
    }

    /** The same, moving the looper's clock on by so many seconds between looks. */
    public static void waitFor(BooleanSupplier condition, int seconds) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(seconds);
        }
    }
}
