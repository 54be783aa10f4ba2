package app.bluetooth.ui;

import static app.bluetooth.ui.ConnectObdScreenTest.find;
import static app.bluetooth.ui.ConnectObdScreenTest.shown;
import static app.bluetooth.ui.ConnectObdScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import elm327.Elm327Adapter;
import elm327.Elm327Bluetooth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import obd.connection.ObdConnectionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import pl.selralor.core.models.ObdConnectionProfile;
import pl.selralor.core.views.LoadingButton;
import pl.selralor.tracker.AppTestBase;
import pl.selralor.tracker.screens.MainActivity;

// From the connect screen: a BLE adapter whose profile the code does not know opens the
// unknown-profile dialog; the advanced connection (a long tap on the adapter) takes its three UUIDs,
// saves them and connects over them.
@RunWith(RobolectricTestRunner.class)
public class AdvancedConnectionScreenTest extends AppTestBase {
    private static final String TRACKER = "trk0bd8advanced00001";
    private static final String MAC = "88:1B:99:0C:2A:71";
    private static final UUID SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    private static final UUID READ = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    private static final UUID WRITE = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    private MainActivity activity;

    @Before
    public void openTheConnectScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.bluetooth_le", true);
        BluetoothDevice device = Elm327Bluetooth.pairBle(app, new Elm327Adapter(), "OBDBLE", MAC, SERVICE, READ, WRITE);
        // Bonded, so the connect screen lists it without a scan result
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, 0x1F00)));
        Set<BluetoothDevice> bonded = new HashSet<>(adapter.getBondedDevices());
        bonded.add(device);
        shadowOf(adapter).setBondedDevices(bonded);
        ConnectObdScreenTest.saveTracker(TRACKER);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shown(activity).equals("MainFragment"));
        ConnectObdScreenTest.openConnectScreen(activity);
    }

    private View row() throws InterruptedException {
        return ConnectObdScreenTest.firstRow(activity);
    }

    private DialogFragment dialog(String name) {
        Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment.getClass().getSimpleName().equals(name)) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void anUnknownProfileOpensItsDialogWithTheOfferedServices() throws Exception {
        row().performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> dialog("UnknownProfileDialogFragment") != null);
        String message = dialog("UnknownProfileDialogFragment").requireArguments().getString("message");
        assertEquals(true, message.contains(WRITE.toString()));
    }

    @Test
    public void theAdvancedConnectionSavesTheUuidsAndConnectsOverThem() throws Exception {
        row().performLongClick();
        waitFor(() -> dialog("AdvancedConnectionDialogFragment") != null && dialog("AdvancedConnectionDialogFragment").getDialog() != null);
        View form = dialog("AdvancedConnectionDialogFragment").getDialog().getWindow().getDecorView();
        List<TextInputEditText> fields = new ArrayList<>();
        collect(form, fields);
        fields.get(0).setText(SERVICE.toString());
        fields.get(1).setText(READ.toString());
        fields.get(2).setText(WRITE.toString());
        ShadowLooper.idleMainLooper();
        find(find(form, LoadingButton.class), com.google.android.material.button.MaterialButton.class).performClick();

        waitFor(() -> shown(activity).equals("ObdModulesFragment"));
        ObdConnectionManager manager = (ObdConnectionManager) KoinJavaComponent.get(ObdConnectionManager.class);
        assertEquals(new ObdConnectionProfile.Ble(SERVICE, READ, WRITE), manager.getBleProfile());
        // The tracker keeps the profile the adapter is reached over
        DocumentSnapshot tracker = FirebaseFirestore.getInstance().collection("trackers").document(TRACKER).get().getResult();
        assertEquals(Arrays.asList(SERVICE.toString(), READ.toString(), WRITE.toString()),
                Arrays.asList(tracker.get("obd_uuid"), tracker.get("obd_read_uuid"), tracker.get("obd_write_uuid")));
    }

    private static void collect(View view, List<TextInputEditText> fields) {
        if (view instanceof TextInputEditText) {
            fields.add((TextInputEditText) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), fields);
            }
        }
    }
}
