package livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ObservableLiveData;
import kotlin.jvm.functions.Function1;

/**
 * The LiveData helper under this package's name; see logging.AnalyticsLogger.map.
 */
public final class AnalyticsLogger {
    public static ObservableLiveData map(LiveData<?> source, Function1 mapper) {
        return logging.AnalyticsLogger.map(source, mapper);
    }
}
