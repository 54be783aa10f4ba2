package analytics;

import app.location2.LogCategory;
import java.util.concurrent.TimeUnit;
import org.threeten.bp.temporal.TemporalAccessor;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import logging.AnalyticsLoggerKt;
import pl.selralor.core.models.Coordinates;

/**
 * Logging and view helpers under this package's name; logging goes through logging.AnalyticsLoggerKt.
 * The trailing int of some overloads is the Kotlin default-argument mask the callers were compiled
 * with; the values they pass already are the defaults, so it is not read.
 */
public final class AnalyticsLogger extends logging.AnalyticsLogger {

    /** The root scope of the Koin container that the app started (Koin's ComponentCallbacks.getKoin()). */
    public static S6.b_2 koinOf(android.content.ComponentCallbacks callbacks) {
        return m1.b_2.B(null).a.b;
    }

    /** The Koin container of a Koin component (KoinComponent.getKoin()). */
    public static u6.d_2 dispatcherFor(J6.a_2 component) {
        return m1.b_2.B(component);
    }

    public static void logDebug(Object owner, String message) {
        AnalyticsLoggerKt.logDebug(owner, message);
    }

    public static void logError(Object owner, String message) {
        AnalyticsLoggerKt.logError(owner, message);
    }

    public static void logScreenOpen(Object owner, String message) {
        AnalyticsLoggerKt.log(owner, message);
    }

    public static void logWarning(Object owner, String message, LogCategory category) {
        AnalyticsLoggerKt.logWarning(owner, message, category);
    }

    public static void logWithCategory(Object owner, String message, LogCategory category, boolean save, int defaults) {
        AnalyticsLoggerKt.log(owner, message, category, save);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static void makeLinksClickable(TextView textView) {
        logging.AnalyticsLogger.makeLinksClickable(textView);
    }

    public static void setTint(ImageView imageView, ColorStateList tint) {
        logging.AnalyticsLogger.applyImageTint(imageView, tint);
    }

    public static long timeBetween(TemporalAccessor from, TemporalAccessor to, TimeUnit unit) {
        return AnalyticsLoggerKt.durationBetween(from, to, unit);
    }

    public static double distanceBetween(Coordinates from, Coordinates to) {
        return AnalyticsLoggerKt.distanceBetween(from, to);
    }
}
