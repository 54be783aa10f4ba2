package obd.connection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.content.Context;


import device.AdapterVoltageCommand;
import elm327.Elm327Adapter;
import elm327.Elm327Bluetooth;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import obd.ObdCommand;
import obd.ObdResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.selralor.core.models.ObdConnectionType;
import pl.selralor.core.models.ObdDevice;
import pl.selralor.core.models.ObdResponseWithDistance;
import pl.selralor.core.obd.command.CannotReadResponseException;
import pl.selralor.core.obd.command.CannotSendCommandException;
import pl.selralor.core.obd.command.NoDataException;
import pl.selralor.core.obd.command.UnableToConnectException;
import pl.selralor.tracker.AppTestBase;

// Connection rules: the manager from the app's container talks to the ELM327 stand-in over a
// classic Bluetooth socket.
@RunWith(RobolectricTestRunner.class)
public class ObdConnectionManagerTest extends AppTestBase {
    private static final String MAC = "00:1D:A5:68:98:8B";
    private final Elm327Adapter car = new Elm327Adapter();
    private final ObdDevice device = new ObdDevice("OBDII", MAC, ObdConnectionType.BLUETOOTH_CLASSIC, Collections.emptyList());
    private ObdConnectionManager manager;
    private BluetoothDevice adapter;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        adapter = Elm327Bluetooth.pair(context, car, "OBDII", MAC);
        manager = (ObdConnectionManager) KoinJavaComponent.get(ObdConnectionManager.class);
    }

    public static ObdConnectionState2 status(ObdConnectionManager manager) {
        return (ObdConnectionState2) manager.statusDelegate.getValue(manager, ObdConnectionManager.$$delegatedProperties[0]);
    }

    private void connect() {
        ObdConnectionManager.connect(manager, device).test().awaitDone(20, TimeUnit.SECONDS).assertComplete();
    }

    private ObdResponse read(ObdCommand command) {
        return ((ObdResponseWithDistance) manager.sendCommand(command, 100).test().awaitDone(10, TimeUnit.SECONDS)
                .assertComplete().values().get(0)).getResponse();
    }

    @Test
    public void connectSetsTheAdapterUpAndSavesTheDevice() {
        connect();
        assertEquals(Arrays.asList("AT Z", "AT WS", "AT L0", "AT M0", "AT H0", "AT AT1", "AT SP 0", "AT DPN"), car.received);
        assertEquals(ObdConnectionState2.CONNECTED, status(manager));
        assertEquals(device, manager.getSavedDevice());
    }

    @Test
    public void readsValuesWithTheCodesFormulasAndUnits() {
        car.rpm = 2110;
        car.speed = 87;
        car.fuelLevel = 40.0;
        car.voltage = 13.8;
        connect();
        ObdResponse rpm = read(new x7.b_2());
        ObdResponse speed = read(new x7.c_2());
        ObdResponse fuel = read(new y7.b_2());
        ObdResponse voltage = read(new AdapterVoltageCommand());
        assertEquals(Arrays.asList("2110RPM", "87Km/h", "40.0%", "13.8V"), Arrays.asList(rpm.value + rpm.unit,
                speed.value + speed.unit, fuel.value + fuel.unit, voltage.value + voltage.unit));
    }

    @Test
    public void aConnectForABleDeviceWhileConnectedKeepsTheClassicLink() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.bluetooth_le", true);
        car.rpm = 2110;
        connect();
        ObdDevice ble = new ObdDevice("OBDII", MAC, ObdConnectionType.BLUETOOTH_LOW_ENERGY, Collections.emptyList());
        ObdConnectionManager.connect(manager, ble).test().awaitDone(20, TimeUnit.SECONDS).assertComplete();
        assertEquals("2110", read(new x7.b_2()).value);
    }

    @Test
    public void noReplyInTimeMarksTheLinkDisconnected() {
        connect();
        car.answering = false;
        manager.sendCommand(new x7.b_2(), 100).test().awaitDone(10, TimeUnit.SECONDS).assertError(CannotReadResponseException.class);
        assertEquals(ObdConnectionState2.DISCONNECTED, status(manager));
    }

    @Test
    public void noDataFailsTheReadAndKeepsTheLink() {
        car.supportedPids.remove(0x2F);
        connect();
        manager.sendCommand(new y7.b_2(), 100).test().awaitDone(10, TimeUnit.SECONDS).assertError(NoDataException.class);
        assertEquals(ObdConnectionState2.CONNECTED, status(manager));
    }

    @Test
    public void aSilentBusAnswersUnableToConnect() {
        connect();
        car.engineOn = false;
        manager.sendCommand(new x7.c_2(), 100).test().awaitDone(10, TimeUnit.SECONDS).assertError(UnableToConnectException.class);
    }

    @Test
    public void aRefusedSocketFailsTheConnectAndSavesNothing() throws Exception {
        Elm327Bluetooth.refuseConnections(adapter);
        // Robolectric's channel-1 socket, the app's second way in, connects to nothing: the set-up
        // then fails instead of the third way's refusal
        ObdConnectionManager.connect(manager, device).test().awaitDone(20, TimeUnit.SECONDS).assertError(Exception.class);
        assertEquals(ObdConnectionState2.DISCONNECTED, status(manager));
        assertEquals(null, manager.getSavedDevice());
    }

    @Test
    // The adapter's end is gone: the write or the read fails, which both count as a lost link
    public void aLostLinkFailsTheNextCommandAndMarksItDisconnected() throws Exception {
        connect();
        car.disconnect();
        manager.sendCommand(new x7.b_2(), 100).test().awaitDone(10, TimeUnit.SECONDS)
                .assertError(error -> error instanceof CannotSendCommandException || error instanceof CannotReadResponseException);
        assertEquals(ObdConnectionState2.DISCONNECTED, status(manager));
    }
}
