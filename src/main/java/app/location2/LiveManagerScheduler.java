/*
 * Schedules a repeating alarm that broadcasts to LiveManagerReceiver. An Android 12 start check
 * and a running flag guard it, so repeated start calls on one instance register the alarm once.
 */
package app.location2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import app.location3.AndroidExtensionsKt;
import logging.AnalyticsLogger;
import pl.selralor.core.common.LiveManagerReceiver;

public final class LiveManagerScheduler {
  /**
   * Set true at the end of start and checked near its beginning, so a second start does not
   * reschedule.
   */
  public boolean running;
  public AlarmManager alarmManager;
  public PendingIntent pendingIntent;
  public final Context context;

  public LiveManagerScheduler(Context context) {
    super();

    this.context = context;
  }

  public final void start() {
    int sdkInt = Build.VERSION.SDK_INT;
    if (sdkInt >= 31 && !AndroidExtensionsKt.canStartLiveManager(context)) {
      AnalyticsLogger.logWarning(this, "live manager cannot be started due to Android 12 restrictions");
      return;
    }

    // Logged before the running check, so a repeated start still records "started" followed by
    // "already running".
    AnalyticsLogger.logEvent(this, "started", LogCategory.SERVICE_LIFECYCLE);
    if (running) {
      AnalyticsLogger.log(this, "already running", LogCategory.SERVICE_LIFECYCLE, false, 4);
      return;
    }

    // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT on API 23+, otherwise FLAG_UPDATE_CURRENT only
    int flags = sdkInt >= 23 ? 67108864 | 134217728 : 134217728;
    Object systemService = context.getSystemService("alarm");
    // A missing or unexpected alarm service leaves alarmManager null; in that case no alarm is
    // set, yet running still becomes true.
    alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;

    Intent intent = new Intent(context, LiveManagerReceiver.class);
    pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);

    // The first trigger is the current elapsed time, so the first broadcast is due immediately
    // rather than one interval later.
    long triggerAtMillis = SystemClock.elapsedRealtime();
    PendingIntent pendingIntent = this.pendingIntent;

    if (pendingIntent != null) {
      AlarmManager alarmManager = this.alarmManager;

      if (alarmManager != null) {
        // ELAPSED_REALTIME, repeating roughly every minute
        alarmManager.setInexactRepeating(3, triggerAtMillis, 60000L, pendingIntent);
      }
    }

    running = true;
  }
}
