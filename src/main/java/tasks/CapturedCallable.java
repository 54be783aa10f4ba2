package tasks;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

import obd.connection.ObdConnectionManager;

import pl.selralor.core.models.ObdDevice;
import pl.selralor.core.models.ObdDeviceKt;

/**
 * Callables that capture an OBD repository and its argument, picked by kind. Kind 6 is the connect
 * chain's save step: the connected device becomes the saved one, under the keys getSavedDevice reads
 * back and the forget step clears, each written in its own apply.
 */
public final class CapturedCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CapturedCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        ObdConnectionManager manager = (ObdConnectionManager) this.target;
        ObdDevice device = (ObdDevice) this.argument;
        SharedPreferences sp = manager.preferences.sharedPreferences;
        sp.edit().putString("bt_device_name", device.getName()).apply();
        sp.edit().putString("bt_device_mac_address", device.getMacAddress()).apply();
        sp.edit().putString("bt_device_obd_connection_type", device.getType().name()).apply();
        sp.edit().putString("available_modules_pids", ObdDeviceKt.listOfModulesToString(device.getAvailableModules())).apply();
        return io.reactivex.rxjava3.core.Completable.complete();
    }
}
