/*
 * Manages a classic Bluetooth socket link to an OBD device and reports its status through an
 * ObdConnectionManager taken from a lazy holder. connect closes any earlier socket, resolves the
 * device by MAC address, and returns a deferred Completable that runs BackgroundTask. disconnect
 * closes a live socket and always leaves the status disconnected, while unpair only drops
 * references.
 */
package app.obd;

import obd.connection.ObdConnectionManager;

import obd.connection.ObdConnectionState2;

import io.reactivex.rxjava3.core.Completable;

import io.reactivex.rxjava3.core.Single;

import obd.ObdCommand;

import app.location2.LogCategory;

import logging.AnalyticsLogger;

import app.workers.BackgroundTask;

import app.obd3.DeviceConnection;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import androidx.core.content.ContextCompat;

import lazy.Intrinsics;

import lazy.Lazy;

import lazy.LazyHolder;

import pl.selralor.core.models.ObdDevice;
import pl.selralor.core.repositories.exceptions.BluetoothAdapterNotAvailableException;

public final class ObdBluetoothConnection implements ObdConnection2 {

    public final Context context;
    /**
     * Null when no socket is held; disconnect and unpair both clear it, but only disconnect closes
     * it first.
     */
    public BluetoothSocket socket;
    public DeviceConnection pendingConnection;
    public final Lazy stateHolder;

    public ObdBluetoothConnection(Context context, LazyHolder lazyStateHolder) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.stateHolder = lazyStateHolder;
    }

    @Override
    public void disconnect() {
        try {
            BluetoothSocket sock = socket;
            // A live socket is closed and cleared; the disconnect is logged only if the status is
            // CONNECTED or CONNECTING.
            if (sock != null && sock.isConnected()) {
                ObdConnectionManager mgr = (ObdConnectionManager)stateHolder.getValue();
                C5.f_2[] props = ObdConnectionManager.$$delegatedProperties;
                C5.f_2 prop = props[0];
                ObdConnectionState2 status = (ObdConnectionState2) mgr.statusDelegate.getValue(mgr, prop);
                if (status == ObdConnectionState2.CONNECTED || status == ObdConnectionState2.CONNECTING) {
                    AnalyticsLogger.log((Object) this, "Disconnected", LogCategory.OBD);
                }
                BluetoothSocket current = socket;
                if (current != null) {
                    current.close();
                }
                socket = null;
            }
            ((ObdConnectionManager)stateHolder.getValue()).setConnectionStatus(ObdConnectionState2.DISCONNECTED);
            // Status and pending connection are reset even when there was no live socket, so a
            // second call only repeats the status update.
            pendingConnection = null;
        } catch (Throwable throwable) {
            // Any failure, including a checked IOException from closing the socket, propagates as
            // thrown, without wrapping.
            throw rethrow(throwable);
        }
    }

    @Override
    public void unpair() {
        // References are dropped without closing the socket or changing the status.
        socket = null;
        pendingConnection = null;
    }

    @Override
    public Completable connect(ObdDevice device) {

        try {
            Intrinsics.checkNotNullParameter(device, "obdDevice");
            BluetoothSocket sock = socket;
            if (sock != null) {
                // An earlier socket is closed before a new attempt starts.
                sock.close();
            }
            BluetoothManager mgr = ContextCompat.getSystemService(context, BluetoothManager.class);
            BluetoothAdapter adapter = null;
            if (mgr != null) {
                adapter = mgr.getAdapter();
            }
            BluetoothDevice bluetoothDevice = null;
            if (adapter != null) {
                // getRemoteDevice throws IllegalArgumentException for a malformed MAC address, and
                // that exception escapes connect directly instead of failing the Completable.
                bluetoothDevice = adapter.getRemoteDevice(device.getMacAddress());
            }

            AnalyticsLogger.log((Object) this, "Initialize connection...", LogCategory.OBD);
            // A missing BluetoothManager or adapter leaves the device null, and both cases fail
            // the returned Completable with the adapter-not-available exception.
            if (bluetoothDevice == null) {
                return Completable.error(BluetoothAdapterNotAvailableException.instance);
            }
            BackgroundTask callable = new BackgroundTask(7, bluetoothDevice, this);
            // fromCallable defers the connection work until subscription and repeats it for each
            // subscriber.
            return Completable.fromCallable(callable);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void  saveProfile() {
    }

    @Override
    public Double getDistanceToBleDevice() {
        return null;
    }

    @Override
    public Single sendCommand(ObdCommand command, int priority) {
        // The command runs on the IO dispatcher and is exposed as a Single.
        SendCommandCallable callable = new SendCommandCallable(this, command, priority);
        // Nothing is sent until subscription, and each subscriber triggers a separate call with
        // the same command and priority.
        return Single.fromCallable(callable);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time, so the original throwable is
        // thrown as is. The RuntimeException return type lets callers write throw rethrow(t), so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
