package app.database.schema;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.location2.BluetoothPermissions;
import app.location3.AndroidExtensionsKt;
import pl.selralor.core.models.ObdDevice;

/**
 * Whether MainService may start again without the user (after boot, from the watchdog): the
 * permissions that the start checklist asks for must still be granted.
 */
public final class ServiceRestartGuard {
    private ServiceRestartGuard() {
    }

    /**
     * A saved OBD device needs the Bluetooth permissions; the live manager needs exact alarms; the
     * providers need the fine location permission.
     */
    public static boolean canRestartService(Context context, ObdDevice obdDevice) {
        if (obdDevice != null && !BluetoothPermissions.hasBluetoothPermissions(context)) {
            return false;
        }
        if (!AndroidExtensionsKt.canStartLiveManager(context)) {
            return false;
        }
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    /** Shows the screen's loader while the work runs and hides it when the work ends either way. */
    public static io.reactivex.rxjava3.core.Completable buildLoadingPage(io.reactivex.rxjava3.core.Completable work, androidx.lifecycle.C_2 loaderState) {
        return work.doOnSubscribe(disposable -> loaderState.i(new loader.ShownLoaderState(null, null, null)))
                .doFinally(() -> loaderState.i(app.state.ConnectionState.INSTANCE));
    }
}
