package app.obd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import elm327.Elm327Adapter;
import io.reactivex.rxjava3.observers.TestObserver;
import elm327.Elm327Bluetooth;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import obd.connection.ObdConnectionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import pl.selralor.core.models.ObdConnectionProfile;
import pl.selralor.core.models.ObdConnectionType;
import pl.selralor.core.models.ObdDevice;
import pl.selralor.core.repositories.exceptions.UnknownBleProfileException;
import pl.selralor.tracker.AppTestBase;

// Connection rules: a BLE adapter connects over a profile the code knows or the one saved from
// the advanced connection; an adapter with neither fails with the services it offers.
@RunWith(RobolectricTestRunner.class)
public class BleObdConnectionTest extends AppTestBase {
    private static final String MAC = "88:1B:99:0C:2A:71";
    private static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    private static final UUID READ = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    private static final UUID OWN_SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    private static final UUID OWN_READ = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    private static final UUID OWN_WRITE = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    private final Elm327Adapter car = new Elm327Adapter();
    private final ObdDevice device = new ObdDevice("OBDBLE", MAC, ObdConnectionType.BLUETOOTH_LOW_ENERGY, Collections.emptyList());
    private Application app;
    private ObdConnectionManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.bluetooth_le", true);
        manager = (ObdConnectionManager) KoinJavaComponent.get(ObdConnectionManager.class);
    }

    // The GATT callbacks come on the main looper
    private static TestObserver<Void> idleUntilDone(TestObserver<Void> observer) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!observer.await(50, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        return observer;
    }

    @Test
    public void connectsOverAKnownProfileAndSavesIt() throws Exception {
        Elm327Bluetooth.pairBle(app, car, "OBDBLE", MAC, SERVICE, READ, WRITE);
        idleUntilDone(ObdConnectionManager.connect(manager, device).test()).assertComplete();
        assertEquals("AT Z", car.received.get(0));
        assertEquals(new ObdConnectionProfile.Ble(SERVICE, READ, WRITE), manager.getBleProfile());
    }

    @Test
    public void connectsOverTheSavedProfile() throws Exception {
        manager.saveBleProfile(new ObdConnectionProfile.Ble(OWN_SERVICE, OWN_READ, OWN_WRITE));
        Elm327Bluetooth.pairBle(app, car, "OBDBLE", MAC, OWN_SERVICE, OWN_READ, OWN_WRITE);
        idleUntilDone(ObdConnectionManager.connect(manager, device).test()).assertComplete();
    }

    @Test
    public void anUnknownProfileFailsWithTheServicesOffered() throws Exception {
        Elm327Bluetooth.pairBle(app, car, "OBDBLE", MAC, OWN_SERVICE, OWN_READ, OWN_WRITE);
        idleUntilDone(ObdConnectionManager.connect(manager, device).test()).assertError(error -> error instanceof UnknownBleProfileException
                && ((UnknownBleProfileException) error).deviceName.equals("OBDBLE")
                && ((UnknownBleProfileException) error).availableProfiles.contains(OWN_WRITE.toString()));
    }
}
