package app.settings;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.k_2;

/**
 * The Room type converters of the core database: zoned date-times are stored as ISO-8601 text with
 * their zone, and null stays NULL.
 */
public final class SharedPrefsEditor {

    /**
     * The DAOs build it with three zeros; converting needs no state.
     */
    public SharedPrefsEditor(int first, int second, int third) {
    }

    public static String dateTimeToString(k_2 dateTime) {
        return dateTime == null ? null : dateTime.value.format(DateTimeFormatter.ISO_ZONED_DATE_TIME);
    }

    public static k_2 stringToDateTime(String text) {
        return text == null ? null : new k_2(ZonedDateTime.parse(text, DateTimeFormatter.ISO_ZONED_DATE_TIME));
    }

    // The same conversion under the names other readers call it by.
    public static k_2 toDateTime(String text) {
        return stringToDateTime(text);
    }

    public static k_2 parseDateTime(String text) {
        return stringToDateTime(text);
    }
}
