package converters;

import org.threeten.bp.k_2;

/** The Room date-time converter under the name TaskRunnable reads journeys with (app.settings.SharedPrefsEditor). */
public final class DateTimeConverters {
    private DateTimeConverters() {
    }

    public static k_2 toDateTime(String text) {
        return app.settings.SharedPrefsEditor.toDateTime(text);
    }
}
