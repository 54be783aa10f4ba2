/*
 * Static Android helpers written as Kotlin extension functions, each taking its receiver as the
 * first parameter. They cover exact-alarm and battery checks, network state, opening the app
 * settings screen or a URL, hiding the keyboard and switching status-bar appearance. The helpers
 * that look up a system service through ContextCompat treat a missing service as false or as
 * nothing to do. Apart from the pendingIntentFlags constant, fixed when the class loads, they keep
 * no state.
 */
package app.location3;

import android.app.AlarmManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public abstract class AndroidExtensionsKt {
    public static final int pendingIntentFlags;

    static {
        // On API 23 and above a second flag bit is ORed onto the base flag; older releases get the
        // base flag alone.
        pendingIntentFlags = Build.VERSION.SDK_INT >= 23 ? 67108864 | 134217728 : 134217728;
    }

    /**
     * Uses the runtime class, so a subclass instance reports the subclass name; getSimpleName
     * gives an empty string for anonymous classes.
     */
    public static final String simpleClassName(Object $this$simpleClassName) {
        Intrinsics.checkNotNullParameter($this$simpleClassName, "<this>");
        return $this$simpleClassName.getClass().getSimpleName();
    }

    /**
     * From API 31 the live manager's alarm needs the exact-alarm permission; a missing AlarmManager
     * counts as not allowed.
     */
    public static final boolean canStartLiveManager(Context $this$canStartLiveManager) {
        Intrinsics.checkNotNullParameter($this$canStartLiveManager, "<this>");
        // Below API 31 the AlarmManager is never looked up and the result is true.
        if (Build.VERSION.SDK_INT >= 31) {
            AlarmManager alarmManager = ContextCompat.getSystemService($this$canStartLiveManager, AlarmManager.class);
            return alarmManager != null && alarmManager.canScheduleExactAlarms();
        }
        return true;
    }

    public static final void openAppSettings(Fragment $this$openAppSettings) {
        Intrinsics.checkNotNullParameter($this$openAppSettings, "<this>");
        // requireActivity below throws IllegalStateException when the fragment is not attached, so
        // nothing is started in that case.
        AnalyticsLogger.logDebug($this$openAppSettings, "AndroidExtensions: open system settings");
        $this$openAppSettings.startActivity(createAppSettingsIntent($this$openAppSettings.requireActivity()));
    }

    /**
     * The receiver is not null-checked, and url goes to Uri.parse unvalidated; the system picks
     * the app that handles it.
     */
    public static final void openUrl(Context $this$openUrl, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        AnalyticsLogger.logDebug($this$openUrl, "AndroidExtensions: open url " + url);
        try {
            $this$openUrl.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            AnalyticsLogger.logDebug($this$openUrl, "AndroidExtensions: no app to open url " + url);
        }
    }

    public static final Intent createAppSettingsIntent(FragmentActivity $this$createAppSettingsIntent) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + $this$createAppSettingsIntent.getPackageName()));
        intent.addCategory("android.intent.category.DEFAULT");
        // Two raw intent flag values are ORed onto the intent; addFlags keeps any flags already
        // set.
        intent.addFlags(1073741824);
        intent.addFlags(8388608);
        return intent;
    }

    public static final boolean isInternetAvailable(Context $this$isInternetAvailable) {
        NetworkInfo networkInfo;
        Intrinsics.checkNotNullParameter($this$isInternetAvailable, "<this>");
        ConnectivityManager it = (ConnectivityManager) ContextCompat.getSystemService($this$isInternetAvailable, ConnectivityManager.class);
        // False when the ConnectivityManager is missing, when there is no active network, or when
        // that network is not connected.
        boolean isInternetAvailable = (it == null || (networkInfo = it.getActiveNetworkInfo()) == null || !networkInfo.isConnected()) ? false : true;
        AnalyticsLogger.logDebug($this$isInternetAvailable, "AndroidExtensions: is internet available: " + isInternetAvailable);
        return isInternetAvailable;
    }

    /** The providers' name for isInternetAvailable. */
    public static final boolean isConnected(Context context) {
        return isInternetAvailable(context);
    }

    public static final boolean isBatteryOptimizationIgnored(Context $this$isBatteryOptimizationIgnored) {
        Intrinsics.checkNotNullParameter($this$isBatteryOptimizationIgnored, "<this>");
        PowerManager powerManager = (PowerManager) ContextCompat.getSystemService($this$isBatteryOptimizationIgnored, PowerManager.class);
        // A missing PowerManager gives false on every API level, because this test runs before the
        // version check.
        if (powerManager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            return powerManager.isIgnoringBatteryOptimizations($this$isBatteryOptimizationIgnored.getPackageName());
        }
        // Before API 23 there is no exemption to ask about, so the app counts as exempt.
        return true;
    }

    public static final void hideKeyboard(View view) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Uses the view's window token, so the call only has an effect while the view is attached.
        InputMethodManager it = (InputMethodManager) ContextCompat.getSystemService(context, InputMethodManager.class);
        if (it != null) {
            it.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static final void setLightStatusBars(Fragment $this$setLightStatusBars, boolean enabled) {
        Intrinsics.checkNotNullParameter($this$setLightStatusBars, "<this>");
        // The same raw window flag is cleared when enabled is true and set when it is false, so
        // its state follows the argument on each call.
        if (enabled) {
            $this$setLightStatusBars.requireActivity().getWindow().clearFlags(67108864);
        } else {
            $this$setLightStatusBars.requireActivity().getWindow().addFlags(67108864);
        }
        Window window = $this$setLightStatusBars.requireActivity().getWindow();
        // requireView throws IllegalStateException if the fragment has no view yet, so call this
        // only after the view is created.
        View view = $this$setLightStatusBars.requireView();
        // Insets controller for the window; the served class picks its variant by API level.
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, view);
        // true asks for dark status-bar icons suited to a light background; false asks for light
        // icons.
        insetsController.setAppearanceLightStatusBars(enabled);
    }
}
