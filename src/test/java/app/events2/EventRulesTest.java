package app.events2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.location2.ShakeDetector;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import pl.selralor.core.service.ServiceTestBase;

// A journey through a geofence makes its entered and left events, and a shake, while
// detection is on in the settings, makes the shake event; both reach Firestore.
@RunWith(RobolectricTestRunner.class)
public class EventRulesTest extends ServiceTestBase {
    final String events = "trackers/" + TRACKER_ID + "/events/";

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void driveThroughGeofenceEntersAndLeavesIt() {
        FirebaseFirestore.getInstance().document("trackers/" + TRACKER_ID).set(map("name", "Car", "status", 101));
        // Encoded polyline of the box 52.262..52.285 N, 20.99..21.03 E, north of the start
        FirebaseFirestore.getInstance().document("trackers/" + TRACKER_ID + "/others/geofences")
                .set(map("g1", map("id", "g1", "name", "Office", "path", "ol~}Horb_C?_yFwnC??~xF")));
        startService(52.2297, 21.0122);
        // Drives north at 15 m/s, a fix each 5 s, into the box and out of it
        double latitude = 52.2297;
        for (int i = 0; i < 110; i++) {
            latitude += 15 * 5 / 111_000.0;
            fix(locationManager, latitude, 21.0122, 15f);
            idle(5);
        }
        waitFor(() -> documents(events).toString().contains("GEOFENCE_LEFT"), 1);
        assertTrue(documents(events).toString().contains("GEOFENCE_ENTER"));
    }

    @Test
    public void shakeWhileDetectionIsOnIsSent() {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensorManager).addSensor(accelerometer);
        FirebaseFirestore.getInstance().document("trackers/" + TRACKER_ID + "/others/settings").set(map("is_enabled", true,
                "sensitivity", 10, "is_disable_when_low_battery", false, "disabled_battery_percent", 10, "detection_delay", 0));
        startService(52.2297, 21.0122);
        ShakeDetector detector = koin(ShakeDetector.class);
        waitFor(() -> detector.active, 1);
        // The first reading only sets the baseline; the second, a jolt, is the shake
        float[][] readings = {{0f, 0f, 9.8f}, {30f, 30f, 40f}};
        for (float[] values : readings) {
            shadowOf(sensorManager).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(values).setTimestamp(1).build());
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(1);
        }
        waitFor(() -> documents(events).toString().contains("SHAKE"), 1);
    }
}
