/*
 * A logging tree that forwards selected log entries to Firebase Crashlytics. The constructor
 * fetches the Crashlytics instance from the component container once and fails at once if it is
 * absent. log filters by Android log priority: an error with a throwable becomes an exception
 * event, and info or warn messages become log lines. Both kinds are submitted to the controller's
 * background worker instead of being written on the calling thread.
 */
package app.location2;

import crash.CrashlyticsController;
import crash.CrashlyticsCore;
import crash.ExceptionEvent;
import crash.LogEvent;
import crashlytics.FirebaseCrashlytics;
import lazy.Intrinsics;
import pl.selralor.core.repositories.exceptions.BaseException;
import tasks.ExceptionTask;
import trees.Tree;
import util.ComponentHolder;
import crash.BackgroundWorker;

public final class CrashlyticsTree extends Tree {
    public final FirebaseCrashlytics crashlytics;

    public CrashlyticsTree() {
        FirebaseCrashlytics companion = (FirebaseCrashlytics) ComponentHolder.getComponentContainer().get(FirebaseCrashlytics.class);
        if (companion == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        this.crashlytics = companion;
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Verbose and debug entries and the app's own exceptions are not reported.
        if (priority != 2 && priority != 3 && !(throwable instanceof BaseException)) {
            FirebaseCrashlytics crashlytics = this.crashlytics;
            // Priority 6 is Log.ERROR. An error without a throwable, and any assert-level entry,
            // matches neither branch and is dropped.
            if (priority == 6 && throwable != null) {
                CrashlyticsController controller = crashlytics.core.controller;
                Thread thread = Thread.currentThread();
                long timestamp = System.currentTimeMillis();
                // The event records the current thread and wall-clock time here, before the
                // hand-off, so it describes where the throwable was logged and not where the
                // worker runs.
                ExceptionEvent event = new ExceptionEvent(controller, timestamp, throwable, thread);
                BackgroundWorker worker = controller.backgroundWorker;
                worker.submit(new ExceptionTask(2, worker, event));
            } else if (priority == 5 || priority == 4) {
                CrashlyticsCore core = crashlytics.core;
                // Log lines carry the milliseconds elapsed since the core's start time, not an
                // absolute timestamp.
                long elapsed = System.currentTimeMillis() - core.startTime;
                CrashlyticsController controller = core.controller;
                LogEvent event = new LogEvent(controller, elapsed, message);
                controller.backgroundWorker.submit(event);
            }
        }
    }
}
