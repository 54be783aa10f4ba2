/*
 * Keeps one partial wake lock reference, acquires a lock for a bounded time and releases it on
 * request. Each acquire stores a new lock in place of the previous reference, and release acts
 * only on the latest one.
 */
package app.location2;

import android.content.Context;
import android.os.PowerManager;
import androidx.core.content.ContextCompat;
import lazy.Intrinsics;
import logging.AnalyticsLogger;

public final class WakeLockHolder {

    public final Context context;
    public PowerManager.WakeLock wakeLock;

    public WakeLockHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void acquireWakeLock(String tag, long timeout) {

        PowerManager powerManager = ContextCompat.getSystemService(context, PowerManager.class);
        if (powerManager == null) {
            // Without a PowerManager service nothing is logged or acquired, and the previous wake
            // lock reference is left as it was.
            return;
        }

        AnalyticsLogger.logDebug(this, "keep device awake for " + timeout + " seconds, tag: " + tag, null);

        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
        this.wakeLock = newWakeLock;
        // timeout is in seconds and is converted to milliseconds; for example 600 becomes 600000
        // ms, after which the system releases the lock by itself.
        newWakeLock.acquire(timeout * 1000);
    }

    public final void releaseWakeLock() {
        AnalyticsLogger.logWithTag(this, "release long running wake lock", null, false, 6);

        PowerManager.WakeLock wakeLock = this.wakeLock;
        // The isHeld check skips a lock its timeout has already released; releasing an unheld
        // reference-counted wake lock throws.
        if (wakeLock != null && wakeLock.isHeld()) {
            PowerManager.WakeLock wakeLock2 = this.wakeLock;
            if (wakeLock2 != null) {
                wakeLock2.release();
            }
        }

    }
}
