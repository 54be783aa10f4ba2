package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.messaging.RemoteMessage;

import elm327.Elm327Adapter;
import elm327.Elm327Bluetooth;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import pl.selralor.tracker.AppTestBase;
import pl.selralor.tracker.Screens;
import pl.selralor.tracker.notifications.TrackerPushActionsService;
import pl.selralor.tracker.screens.MainActivity;
import pl.selralor.tracker.screens.login.LoginTest;

import servers.LocalServers;

/**
 * The host's part of README's start command: Robolectric is the Android host. It starts the stand-in
 * servers on this machine, lets Robolectric create the App, launches MainActivity and runs the steps
 * given in -Dsteps (separated by ';'), printing the screen's texts and saving a screenshot
 * (target/launcher/NN.png) after each:
 *   tap:TEXT          click the view that shows TEXT (or has it as its description), or whose id is named TEXT;
 *                     a disabled view's tap goes to the clickable view drawn over it, else to nothing
 *   hold:TEXT         press and hold that view
 *   type:FIELD=TEXT   type TEXT into the field whose hint is FIELD or whose id is named FIELD
 *   code:FIELD        type there the activation code that the tracker API stand-in made last
 *   allow             answer the app's last permission request with Allow
 *   allow:PERMISSION  grant one permission, as in the app's settings page (CAMERA or a full name)
 *   qr:TEXT           the scanner's camera sees a QR code of TEXT
 *   back              press back
 *   wait:SECONDS      let this much time pass (real time for the app's threads, the looper's clock)
 *   boot              send the boot broadcast (the manifest's receivers get it)
 *   push:K=V,K=V      deliver a push with this data to TrackerPushActionsService
 *   fix:LAT,LON       feed a GPS fix (speed in m/s as a third value)
 *   adapter:NAME      pair an ELM327 stand-in of this name
 *   obd:K=V,...       set its values: engine=on|off, rpm, speed, fuel, voltage
 *   doc:PATH:K=V,...  merge these fields into a Firestore document, as the backend does (whole numbers
 *                     stay numbers)
 * A service that the app starts is created and started.
 * It is not a test (its name ends in no "Test"): run it with -Dtest=Launcher. As AppTestBase, it
 * leaves the container stopped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher extends AppTestBase {
    private final Elm327Adapter adapter = new Elm327Adapter();
    private ActivityController<MainActivity> controller;
    private LocalServers servers;
    private final List<ServiceController<? extends Service>> services = new ArrayList<>();
    private int shot;

    @Test
    public void run() throws Exception {
        servers = LocalServers.start();
        // The phone's back camera, for the QR scanner
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            idle(0);
            show("start");
            for (String step : System.getProperty("steps", "").split(";")) {
                if (!step.isBlank()) {
                    step(step.trim());
                    show(step.trim());
                }
            }
        } finally {
            servers.stop();
        }
    }

    private void step(String step) throws Exception {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.substring(verb.length()).replaceFirst("^:", "");
        Context context = controller.get().getApplicationContext();
        switch (verb) {
            case "tap", "hold" -> {
                View view = find(root(), arg, true);
                if (view == null) throw new IllegalArgumentException("nothing to tap shows " + arg);
                view = onTop(view);
                if (view != null && verb.equals("tap")) view.performClick();
                else if (view != null) view.performLongClick();
            }
            case "type" -> {
                String[] field = arg.split("=", 2);
                ((EditText) find(root(), field[0], false)).setText(field[1]);
            }
            case "code" -> ((EditText) find(root(), arg, false)).setText(servers.trackerApi.lastActivationCode());
            case "allow" -> {
                if (!arg.isEmpty()) {
                    shadowOf(controller.get().getApplication()).grantPermissions(arg.contains(".") ? arg : "android.permission." + arg);
                } else {
                    allow();
                }
            }
            case "qr" -> qr(arg);
            case "doc" -> {
                Map<String, Object> fields = new HashMap<>();
                for (String pair : arg.substring(arg.indexOf(':') + 1).split(",")) {
                    String key = pair.split("=", 2)[0], value = pair.split("=", 2)[1];
                    fields.put(key, value.matches("-?\\d+") ? (Object) Long.parseLong(value) : value);
                }
                FirebaseFirestore.getInstance().document(arg.substring(0, arg.indexOf(':'))).set(fields, SetOptions.merge());
            }
            case "back" -> controller.get().getOnBackPressedDispatcher().onBackPressed();
            case "wait" -> idle(Long.parseLong(arg));
            case "boot" -> context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
            case "push" -> {
                Bundle data = new Bundle();
                for (String pair : arg.split(",")) data.putString(pair.split("=", 2)[0], pair.split("=", 2)[1]);
                TrackerPushActionsService service = Robolectric.buildService(TrackerPushActionsService.class).create().get();
                service.onMessageReceived(new RemoteMessage(data));
            }
            case "fix" -> {
                String[] v = arg.split(",");
                Location location = new Location(LocationManager.GPS_PROVIDER);
                location.setLatitude(Double.parseDouble(v[0]));
                location.setLongitude(Double.parseDouble(v[1]));
                if (v.length > 2) location.setSpeed(Float.parseFloat(v[2]));
                location.setAccuracy(5);
                location.setTime(System.currentTimeMillis());
                location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(location);
            }
            case "adapter" -> {
                Elm327Bluetooth.pair(context, adapter, arg, "00:1D:A5:00:00:01");
                // pairing switched Bluetooth on: the phone tells the apps
                context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
            }
            case "obd" -> {
                for (String pair : arg.split(",")) {
                    String key = pair.split("=", 2)[0], value = pair.split("=", 2)[1];
                    switch (key) {
                        case "engine" -> adapter.engineOn = value.equals("on");
                        case "rpm" -> adapter.rpm = Integer.parseInt(value);
                        case "speed" -> adapter.speed = Integer.parseInt(value);
                        case "fuel" -> adapter.fuelLevel = Double.parseDouble(value);
                        case "voltage" -> adapter.voltage = Double.parseDouble(value);
                        default -> throw new IllegalArgumentException("no OBD value " + key);
                    }
                }
            }
            default -> throw new IllegalArgumentException("no step " + step);
        }
        idle(0);
    }

    // The user taps Allow on the app's last permission request: Android grants what it asked for and
    // hands the result back through the activity, which may then ask again.
    private void allow() {
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        if (request == null) throw new IllegalStateException("the app asked for no permission");
        shadowOf(controller.get().getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, android.content.pm.PackageManager.PERMISSION_GRANTED);
        Intent result = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", granted);
        shadowOf(controller.get()).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, result);
    }

    // The scanner's camera (opened on its own thread) sees a QR code of this text in a preview frame.
    private void qr(String text) throws Exception {
        LoginTest.showQrCode(Screens.find(root(), Q5.a_2.class), text);
        idle(1);
    }

    // Lets this many seconds pass, in real time for the app's threads (network, io) and on the main
    // looper's clock, then runs what is due; a service the app started is created and started.
    private void idle(long seconds) throws Exception {
        for (long ms = 0; ms < seconds * 1000; ms += 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper();
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<? extends Service> type = Class.forName(started.getComponent().getClassName()).asSubclass(Service.class);
            services.add(Robolectric.buildService(type, started).create().startCommand(0, services.size() + 1));
            ShadowLooper.idleMainLooper();
        }
    }

    // The window on top: a dialog that shows, else the activity's.
    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return controller.get().getWindow().getDecorView();
    }

    // The first view that shows the text (or is named so); to tap, the clickable view that holds it
    // (a dialog's title, which nothing holds so, is passed over for its button).
    private static View find(View view, String textOrId, boolean toTap) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView text && text.getText().toString().trim().equalsIgnoreCase(textOrId)
                || view.getContentDescription() != null && view.getContentDescription().toString().equalsIgnoreCase(textOrId)
                || view instanceof EditText field && field.getHint() != null && field.getHint().toString().equalsIgnoreCase(textOrId)
                || textOrId.equals(idName(view))) {
            View target = view;
            while (toTap && !target.isClickable() && target.getParent() instanceof View parent) target = parent;
            if (!toTap || target.isClickable()) return target;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), textOrId, toTap);
                if (found != null) return found;
            }
        }
        return null;
    }

    // A finger's tap lands on what is drawn on top: a view that is not enabled runs no click of its
    // own, the tap goes to a visible clickable view drawn over it (a LoadingButton's overlay), else
    // to nothing.
    private static View onTop(View view) {
        if (view.isEnabled()) return view;
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        for (View child = view; child.getParent() instanceof ViewGroup parent; child = parent) {
            for (int i = parent.indexOfChild(child) + 1; i < parent.getChildCount(); i++) {
                View over = parent.getChildAt(i);
                Rect overBounds = new Rect();
                if (over.getVisibility() == View.VISIBLE && over.isClickable() && over.isEnabled()
                        && over.getGlobalVisibleRect(overBounds) && overBounds.contains(bounds.centerX(), bounds.centerY())) {
                    return over;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() <= 0) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unnamed) {
            return null; // an id made at run time has no name
        }
    }

    private void show(String step) throws Exception {
        Activity activity = controller.get();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        List<String> texts = new ArrayList<>();
        texts(root(), texts);
        System.out.println("== " + step + (started != null ? " (started " + started + ")" : ""));
        for (String text : texts) System.out.println("   " + text);
        View root = root();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/launcher/" + String.format("%02d.png", shot++));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   [screenshot " + file + "]");
        }
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof EditText field) {
            // A field shows as [its hint or id name: its text]; type: takes that name.
            String name = field.getHint() != null ? field.getHint().toString() : idName(field);
            out.add("[" + name + ": " + field.getText().toString().replace('\n', ' ') + "]");
        } else if (view instanceof TextView text && text.getText().length() > 0) {
            out.add(text.getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }
}
