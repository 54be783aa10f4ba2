package app.obd2;

import static org.junit.Assert.assertEquals;


import elm327.Elm327Adapter;
import elm327.Elm327Bluetooth;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import obd.connection.ObdConnectionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.core.Single;

import pl.selralor.core.models.ObdConnectionType;
import pl.selralor.core.models.ObdDevice;
import pl.selralor.tracker.AppTestBase;

// Rule: the supported-PID groups the car answers become the device's modules; a group the car
// has no data for is skipped.
@RunWith(RobolectricTestRunner.class)
public class DetectObdModulesUseCaseTest extends AppTestBase {
    @Test
    public void decodesTheSupportedPidGroupsIntoModules() throws Exception {
        Elm327Adapter car = new Elm327Adapter();
        car.supportedPids.add(0x05);
        Elm327Bluetooth.pair(RuntimeEnvironment.getApplication(), car, "OBDII", "00:1D:A5:68:98:8B");
        ObdDevice device = new ObdDevice("OBDII", "00:1D:A5:68:98:8B", ObdConnectionType.BLUETOOTH_CLASSIC, Collections.emptyList());
        ObdConnectionManager.connect((ObdConnectionManager) KoinJavaComponent.get(ObdConnectionManager.class), device)
                .test().awaitDone(20, TimeUnit.SECONDS).assertComplete();

        Single detected = (Single) ((DetectObdModulesUseCase) KoinJavaComponent.get(DetectObdModulesUseCase.class)).detectAndSaveModules(device);

        ObdDevice withModules = (ObdDevice) detected.test().awaitDone(20, TimeUnit.SECONDS).assertComplete().values().get(0);
        assertEquals(Arrays.asList("05, 0C, 0D, 20", "2F, 40", "42"), withModules.getAvailableModules());
    }
}
