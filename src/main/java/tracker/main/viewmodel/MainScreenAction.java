/*
 * Runs main-screen actions for MainFragment, with actionId choosing the behavior. Id 0 takes a
 * permission status and may request the notification permission. Every other id ignores its
 * argument and runs openSettingsScreen. For each setting, that method shows an "already enabled"
 * toast when the setting is on, and otherwise sends the user to turn it on.
 */
package tracker.main.viewmodel;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Build;

import E.j_2;

import app.location.internal.LocationExtensionsKt;

import app.location3.AndroidExtensionsKt;
import app.location3.PermanentlyDeniedPermissionStatus;

import app.util.ViewHelper;

import pl.selralor.core.common.extensions.PermissionStatus;
import pl.selralor.tracker.R;
import pl.selralor.tracker.screens.main.MainFragment;

import kotlin.jvm.functions.Function1;

import w5.k_2;

public final class MainScreenAction extends k_2 implements Function1 {
	public final int actionId;
	public final MainFragment fragment;

	@Override
	public final Object invoke(Object value) {
		switch (actionId) {
			case 0:
			{
				// Only id 0 casts its argument, so callers must pass a PermissionStatus for it;
				// the other ids accept any value.
				PermissionStatus it = (PermissionStatus) value;
				MainFragment fragment = this.fragment;
				// The notification permission needs a runtime request from Android 13 on.
				if (i5.d_2.a(it, PermanentlyDeniedPermissionStatus.DEFAULT) && Build.VERSION.SDK_INT >= 33) {
					String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
					fragment.notificationPermissionLauncher.launch(permissions);
				}
				return i5.l_2.a;
			}
			default:
			{
				openSettingsScreen();
				return i5.l_2.a;
			}
		}
	}

	/** Opens the settings screen for the item picked by actionId, unless it is already enabled. */
	public final void openSettingsScreen() {
		// Ids map as 1 GPS, 2 internet, 3 battery optimization and 4 device security; any other
		// value, including 0 if this is called directly, means Bluetooth.
		switch (actionId) {
			case 4:
			{
				MainFragment fragment = this.fragment;
				if (!ViewHelper.isDeviceSecure(fragment.N())) {
					fragment.R(new Intent("android.settings.SECURITY_SETTINGS"));
				} else {
					fragment.showToast(R.string.main_already_enabled);
				}
				break;
			}

			case 3:
			{
				MainFragment fragment = this.fragment;
				if (!AndroidExtensionsKt.isBatteryOptimizationIgnored(fragment.N())) {
					// Below API 23 this case does nothing, not even a toast, when optimization is
					// not ignored.
					if (Build.VERSION.SDK_INT >= 23) {
						Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
						// These flags start the settings screen as a new task and keep it out of
						// history and the recents list.
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
						intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
						fragment.R(intent);
					}
				} else {
					fragment.showToast(R.string.main_already_enabled);
				}
				break;
			}

			case 2:
			{
				MainFragment fragment = this.fragment;
				if (!AndroidExtensionsKt.isInternetAvailable(fragment.N())) {
					fragment.R(new Intent("android.settings.WIRELESS_SETTINGS"));
				} else {
					fragment.showToast(R.string.main_already_enabled);
				}
				break;
			}

			case 1:
			{
				MainFragment fragment = this.fragment;
				if (!LocationExtensionsKt.isGpsEnabled(fragment.N())) {
					// GPS is the one case that asks for the setting through requestGpsEnable and
					// the fragment's locationSettingsLauncher, instead of opening a settings
					// screen.
					LocationExtensionsKt.requestGpsEnable(fragment.M(), fragment.locationSettingsLauncher);
				} else {
					fragment.showToast(R.string.main_already_enabled);
				}
				break;
			}

			default:
			{
				MainFragment fragment = this.fragment;
				BluetoothManager systemService = j_2.getSystemService(fragment.N(), BluetoothManager.class);
				// A missing BluetoothManager or adapter counts as disabled, so such a device is
				// sent to the Bluetooth settings.
				BluetoothAdapter adapter = systemService != null ? systemService.getAdapter() : null;
				if (adapter != null && adapter.isEnabled()) {
					fragment.showToast(R.string.main_already_enabled);
				} else {
					fragment.R(new Intent("android.settings.BLUETOOTH_SETTINGS"));
				}
			}
		}
	}

	public MainScreenAction(MainFragment fragment, int actionId) {
		super(1);
		this.actionId = actionId;
		this.fragment = fragment;
	}
}
