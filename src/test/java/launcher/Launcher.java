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
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import elm327.Elm327Adapter;
import elm327.Elm327Bluetooth;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import pl.selralor.core.service.MainService;
import pl.selralor.tracker.AppTestBase;
import pl.selralor.tracker.notifications.TrackerPushActionsService;
import pl.selralor.tracker.screens.MainActivity;

import servers.LocalServers;

/**
 * The host's part of README's start command: Robolectric is the Android host. It starts the stand-in
 * servers on this machine, lets Robolectric create the App, launches MainActivity and runs the steps
 * given in -Dsteps (separated by ';'), printing the screen's texts and saving a screenshot
 * (target/launcher/NN.png) after each:
 *   tap:TEXT          click the view that shows TEXT (or has it as its description), or whose id is named TEXT
 *   hold:TEXT         press and hold that view
 *   type:FIELD=TEXT   type TEXT into the field whose hint is FIELD or whose id is named FIELD
 *   back              press back
 *   wait:SECONDS      let this much time pass (real time for the app's threads, the looper's clock)
 *   service           start MainService (any service the app starts is created and started)
 *   boot              send the boot broadcast (the manifest's receivers get it)
 *   push:K=V,K=V      deliver a push with this data to TrackerPushActionsService
 *   fix:LAT,LON       feed a GPS fix (speed in m/s as a third value)
 *   adapter:NAME      pair an ELM327 stand-in of this name
 *   obd:K=V,...       set its values: engine=on|off, rpm, speed, fuel, voltage
 * It is not a test (its name ends in no "Test"): run it with -Dtest=Launcher. As AppTestBase, it
 * leaves the container stopped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher extends AppTestBase {
    private final Elm327Adapter adapter = new Elm327Adapter();
    private ActivityController<MainActivity> controller;
    private final List<ServiceController<? extends Service>> services = new ArrayList<>();
    private int shot;

    @Test
    public void run() throws Exception {
        LocalServers servers = LocalServers.start();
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
                View view = find(root(), arg);
                if (view == null) throw new IllegalArgumentException("nothing shows " + arg);
                while (!view.isClickable() && view.getParent() instanceof View parent) view = parent;
                if (verb.equals("tap")) view.performClick(); else view.performLongClick();
            }
            case "type" -> {
                String[] field = arg.split("=", 2);
                ((EditText) find(root(), field[0])).setText(field[1]);
            }
            case "back" -> controller.get().getOnBackPressedDispatcher().onBackPressed();
            case "wait" -> idle(Long.parseLong(arg));
            case "service" -> context.startForegroundService(new Intent(context, MainService.class));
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

    private static View find(View view, String textOrId) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView text && text.getText().toString().trim().equalsIgnoreCase(textOrId)) return view;
        if (view.getContentDescription() != null && view.getContentDescription().toString().equalsIgnoreCase(textOrId)) return view;
        if (view instanceof EditText field && field.getHint() != null && field.getHint().toString().equalsIgnoreCase(textOrId)) return view;
        if (textOrId.equals(idName(view))) return view;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), textOrId);
                if (found != null) return found;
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
