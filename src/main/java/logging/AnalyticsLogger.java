package logging;

import app.location2.LogCategory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ObservableLiveData;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.TimeUnit;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.g_2;
import org.threeten.bp.k_2;
import android.content.res.ColorStateList;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.ImageViewCompat;

/**
 * The app's logging helpers under the names the Java code calls; they write through AnalyticsLoggerKt.
 * The AnalyticsLogger classes of the other packages extend this one for the members they share.
 * The trailing int of some overloads is the Kotlin default-argument mask the callers were compiled
 * with; the values they pass already are the defaults, so it is not read.
 */
public class AnalyticsLogger {

    public static void log(Object owner, String message) {
        AnalyticsLoggerKt.log(owner, message);
    }

    public static void log(Object owner, String message, LogCategory category) {
        AnalyticsLoggerKt.log(owner, message, category);
    }

    public static void log(Object owner, String message, LogCategory category, boolean save, int defaults) {
        AnalyticsLoggerKt.log(owner, message, category, save);
    }

    public static void debug(Object owner, String message) {
        AnalyticsLoggerKt.logDebug(owner, message);
    }

    public static void debug(Object owner, String message, LogCategory category) {
        AnalyticsLoggerKt.logDebug(owner, message, category);
    }

    public static void debug(Object owner, String message, LogCategory category, boolean save, int defaults) {
        AnalyticsLoggerKt.logDebug(owner, message, category, save);
    }

    public static void info(Object owner, String message, LogCategory category) {
        AnalyticsLoggerKt.logInfo(owner, message, category);
    }

    public static void info(Object owner, String message, LogCategory category, boolean save, int defaults) {
        AnalyticsLoggerKt.logInfo(owner, message, category, save);
    }

    public static void logDebug(Object owner, String message, LogCategory category) {
        AnalyticsLoggerKt.logDebug(owner, message, category);
    }

    public static void logDebug(Object owner, String message, LogCategory category, boolean save, int defaults) {
        AnalyticsLoggerKt.logDebug(owner, message, category, save);
    }

    public static void logInfo(Object owner, String message) {
        AnalyticsLoggerKt.logInfo(owner, message);
    }

    public static void logInfo(Object owner, String message, LogCategory category) {
        AnalyticsLoggerKt.logInfo(owner, message, category);
    }

    public static void logInfo(Object owner, String message, LogCategory category, boolean save, int defaults) {
        AnalyticsLoggerKt.logInfo(owner, message, category, save);
    }

    public static void logError(Object owner, Throwable throwable, String message, LogCategory category) {
        AnalyticsLoggerKt.logError(owner, throwable, message, category);
    }

    public static void logError(Object owner, Throwable throwable, String message, LogCategory category, int defaults) {
        AnalyticsLoggerKt.logError(owner, throwable, message, category);
    }

    public static void logError(Object owner, Throwable throwable, String message, int defaults) {
        AnalyticsLoggerKt.logError(owner, throwable, message);
    }

    public static void error(Object owner, Throwable throwable, String message, LogCategory category) {
        AnalyticsLoggerKt.logError(owner, throwable, message, category);
    }

    public static void logWarning(Object owner, String message) {
        AnalyticsLoggerKt.logWarning(owner, message);
    }

    public static void logWarning(Object owner, Throwable throwable, String message, LogCategory category, int defaults) {
        AnalyticsLoggerKt.logWarning(owner, throwable, message, category);
    }

    public static void verbose(Object owner, String message) {
        AnalyticsLoggerKt.logVerbose(owner, message);
    }

    public static void logVerbose(Object owner, String message, LogCategory category, boolean save) {
        AnalyticsLoggerKt.logVerbose(owner, message, category, save);
    }

    public static void logEvent(Object owner, String message) {
        AnalyticsLoggerKt.log(owner, message);
    }

    public static void logEvent(Object owner, String message, LogCategory category) {
        AnalyticsLoggerKt.log(owner, message, category);
    }

    public static void logMessage(Object owner, String message) {
        AnalyticsLoggerKt.log(owner, message);
    }

    public static void logMessage(Object owner, String message, LogCategory category) {
        AnalyticsLoggerKt.log(owner, message, category);
    }

    public static void logToFile(Object owner, String message, LogCategory category) {
        AnalyticsLoggerKt.log(owner, message, category);
    }

    public static void logWithCategory(Object owner, String message, LogCategory category) {
        AnalyticsLoggerKt.log(owner, message, category);
    }

    public static void logWithDefaults(Object owner, String message, LogCategory category, boolean save, int defaults) {
        AnalyticsLoggerKt.log(owner, message, category, save);
    }

    public static void logWithOptions(Object owner, String message, LogCategory category, boolean save, int defaults) {
        AnalyticsLoggerKt.log(owner, message, category, save);
    }

    public static void logWithTag(Object owner, String message, LogCategory category, boolean save, int defaults) {
        AnalyticsLoggerKt.log(owner, message, category, save);
    }

    public static void logDetailed(Object owner, String message, LogCategory category, boolean save, int defaults) {
        AnalyticsLoggerKt.log(owner, message, category, save);
    }

    public static void logExecution(Object owner, String message) {
        AnalyticsLoggerKt.log(owner, message);
    }

    public static void logFragment(Object owner, String message) {
        AnalyticsLoggerKt.log(owner, message);
    }

    /** Tints the icon; the same call stands in tintImage and in analytics.AnalyticsLogger.setTint. */
    public static void applyImageTint(ImageView imageView, ColorStateList tint) {
        ImageViewCompat.setImageTintList(imageView, tint);
    }

    public static void tintImage(ImageView imageView, ColorStateList tint) {
        applyImageTint(imageView, tint);
    }

    /** Lets the links in a text (the terms and conditions) be tapped. */
    public static void makeLinksClickable(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** A location request priority must be one of the Play services PRIORITY_* values. */
    public static int checkPriority(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
        return priority;
    }

    public static int validatePriority(int priority) {
        return checkPriority(priority);
    }

    public static <T> T notNull(T value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return value;
    }

    public static int checkNotNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " may not be negative");
        }
        return value;
    }

    public static long durationBetween(TemporalAccessor from, TemporalAccessor to, TimeUnit unit) {
        return AnalyticsLoggerKt.durationBetween(from, to, unit);
    }

    public static String formatDateTime(TemporalAccessor dateTime) {
        return AnalyticsLoggerKt.formatDateTime(dateTime);
    }

    public static k_2 parseDateTime(String text) {
        return AnalyticsLoggerKt.parseDateTime(text);
    }

    public static g_2 toDateTime(k_2 dateTime) {
        return AnalyticsLoggerKt.toDateTime(dateTime);
    }

    /** A LiveData holding mapper's result for each value of source, like Transformations.map. */
    public static ObservableLiveData map(LiveData<?> source, Function1 mapper) {
        ObservableLiveData result = new ObservableLiveData(1);
        result.l(source, value -> result.k(mapper.invoke(value)));
        return result;
    }

    /** The same mapping, named so where the mapper is a predicate. */
    public static ObservableLiveData filter(LiveData<?> source, Function1 predicate) {
        return map(source, predicate);
    }
}
