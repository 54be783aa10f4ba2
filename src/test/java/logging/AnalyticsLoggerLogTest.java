package logging;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import app.filter.AcceptAllValidator;
import app.location2.LogCategory;
import app.log.FilteredLogger;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import timber.log.Timber;

// What reaches the planted log trees (the support log files, crash reports) from a log call.
public class AnalyticsLoggerLogTest {
    private final List<String> entries = new ArrayList<>();
    private final Timber.Tree tree = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            // Timber appends the stack trace to the message; the first line is the entry.
            entries.add(priority + " " + tag + " " + message.split("\n")[0] + (t != null ? " " + t.getMessage() : ""));
        }
    };

    @After
    public void uproot() {
        Timber.uprootAll();
    }

    @Test
    public void entriesCarryOwnerCategoryAndLevel() {
        Timber.plant(tree);
        AnalyticsLogger.log(this, "Connected", LogCategory.OBD);
        AnalyticsLogger.log(this, "Kept", null, true, 6);
        AnalyticsLogger.logError(this, new IllegalStateException("boom"), "Reconnection failed", LogCategory.OBD);
        assertEquals(List.of(
                Log.DEBUG + " AnalyticsLoggerLogTest [OBD] Connected",
                Log.INFO + " AnalyticsLoggerLogTest Kept",
                Log.ERROR + " AnalyticsLoggerLogTest [OBD] Reconnection failed boom"), entries);
    }

    @Test
    public void treeDropsEntriesBelowItsPriority() {
        Timber.plant(new FilteredLogger(Log.INFO, AcceptAllValidator.INSTANCE, (level, tag, message) -> message) {
            @Override
            public void log(int priority, String tag, String message, Throwable t) {
                entries.add(message);
            }
        });
        AnalyticsLogger.log(this, "debug only");
        AnalyticsLogger.log(this, "saved", null, true, 6);
        AnalyticsLogger.logWarning(this, "warned");
        assertEquals(List.of("saved", "warned"), entries);
    }
}
