package app.bluetooth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.tracker2.TrackerDaoImpl;

import com.google.android.material.card.MaterialCardView;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import elm327.Elm327Adapter;
import elm327.Elm327Bluetooth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import pl.selralor.core.views.ObdModuleView;
import pl.selralor.tracker.AppTestBase;
import pl.selralor.tracker.R;
import pl.selralor.tracker.repositories.database.entities.TrackerEntity;
import pl.selralor.tracker.screens.MainActivity;

// From the main screen: with a tracker saved, the OBD card opens the connect screen, which
// lists the paired adapter; connecting to it sets it up, detects the car's modules, registers the device
// with them on the tracker and opens the OBD modules screen.
@RunWith(RobolectricTestRunner.class)
public class ConnectObdScreenTest extends AppTestBase {
    private static final String TRACKER = "trk0bd7connect000001";
    private static final String MAC = "00:1D:A5:68:98:8B";

    @Test
    public void connectsTheListedAdapterAndRegistersItsModulesOnTheTracker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        Elm327Adapter adapter = new Elm327Adapter();
        adapter.supportedPids.remove(0x2F); // a car without the fuel level
        Elm327Bluetooth.pair(app, adapter, "OBDII", MAC);
        saveTracker(TRACKER);
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shown(activity).equals("MainFragment"));

        openConnectScreen(activity);
        assertEquals("ConnectObdFragment", shown(activity));
        // The scan collects devices for 20 s
        firstRow(activity).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        waitFor(() -> shown(activity).equals("ObdModulesFragment"));
        assertEquals("ObdModulesFragment", shown(activity));
        DocumentSnapshot tracker = firestore.collection("trackers").document(TRACKER).get().getResult();
        assertEquals(Arrays.asList("OBDII", MAC), Arrays.asList(tracker.get("obd_name"), tracker.get("obd_mac_address")));
        // The supported PIDs of every group the car answered, as the tracker keeps them
        assertEquals("0C0D204042", tracker.get("obd_modules"));
        // Each card tells whether the car has its module
        List<String> cards = new ArrayList<>();
        View screen = primary(activity).requireView();
        ViewGroup column = (ViewGroup) find(screen, ObdModuleView.class).getParent();
        for (int i = 0; i < column.getChildCount(); i++) {
            if (column.getChildAt(i) instanceof ObdModuleView card) cards.add(((TextView) card.binding.body).getText().toString());
        }
        assertEquals(Arrays.asList(activity.getString(R.string.obd_module_rpm_text), activity.getString(R.string.obd_module_speed_text),
                activity.getString(R.string.module_unavailable), activity.getString(R.string.obd_module_voltage_text)), cards);
    }

    // Without the permissions the screen asks for Bluetooth, then location, then scans; a refusal the
    // rationale still allows asks for nothing more until the screen opens again
    @Test
    public void grantedPermissionsLeadToTheNextRequestAndTheScan() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Elm327Bluetooth.pair(app, new Elm327Adapter(), "OBDII", MAC);
        saveTracker(TRACKER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shown(activity).equals("MainFragment"));
        openConnectScreen(activity);
        ShadowActivity.PermissionsRequest bluetooth = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"),
                Arrays.asList(bluetooth.requestedPermissions));

        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.BLUETOOTH_CONNECT", true);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.BLUETOOTH_SCAN", true);
        answer(activity, bluetooth, PackageManager.PERMISSION_DENIED);
        assertSame(bluetooth, shadowOf(activity).getLastRequestedPermission());

        activity.getOnBackPressedDispatcher().onBackPressed();
        openConnectScreen(activity);
        bluetooth = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app).grantPermissions(bluetooth.requestedPermissions);
        answer(activity, bluetooth, PackageManager.PERMISSION_GRANTED);
        ShadowActivity.PermissionsRequest location = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Collections.singletonList("android.permission.ACCESS_FINE_LOCATION"), Arrays.asList(location.requestedPermissions));
        shadowOf(app).grantPermissions(location.requestedPermissions);
        answer(activity, location, PackageManager.PERMISSION_GRANTED);
        assertEquals("OBDII", ((TextView) find(firstRow(activity), TextView.class)).getText().toString());
    }

    // The system's answer to a permission request, every permission alike
    static void answer(MainActivity activity, ShadowActivity.PermissionsRequest request, int result) {
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data);
        ShadowLooper.idleMainLooper();
    }

    // A logged tracker (its row in AppDatabase) whose owner pays: else the main screen asks for a subscription
    static void saveTracker(String id) {
        ((TrackerDaoImpl) KoinJavaComponent.get(TrackerDaoImpl.class)).insertAdapter.insert(new TrackerEntity(id, "Car", true, true, "1.3.3"));
        Map<String, Object> tracker = new HashMap<>();
        tracker.put("name", "Car");
        tracker.put("subscriptions", Collections.singletonMap("owner", Collections.singletonMap("is_active", true)));
        // The in-memory store answers with completed tasks
        FirebaseFirestore.getInstance().collection("trackers").document(id).set(tracker);
    }

    // The OBD card opens the connect screen (a tap before the card is bound goes nowhere)
    static void openConnectScreen(MainActivity activity) throws InterruptedException {
        waitFor(() -> {
            if (shown(activity).equals("MainFragment")) {
                find(activity.getWindow().getDecorView(), MaterialCardView.class).performClick();
            }
            return shown(activity).equals("ConnectObdFragment");
        });
    }

    // The first device row, once the scan has listed one
    static View firstRow(MainActivity activity) throws InterruptedException {
        waitFor(() -> {
            RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    // The screen the nav host shows
    static Fragment primary(MainActivity activity) {
        return activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static String shown(MainActivity activity) {
        Fragment shown = primary(activity);
        return shown == null ? "" : shown.getClass().getSimpleName();
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Work on Rx's threads ends on the main looper; the caller asserts what it waited for
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
    }
}
