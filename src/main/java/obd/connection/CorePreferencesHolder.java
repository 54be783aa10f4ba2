/*
 * Keeps the core preferences source, passing it to i5.d_2.h under the name coreAppPreferences
 * before storing it.
 */
package obd.connection;

import preferences.CalendarSource;

public final class CorePreferencesHolder {
    public final CalendarSource preferences;

    public CorePreferencesHolder(CalendarSource calendarSource) {
        i5.d_2.h(calendarSource, "coreAppPreferences");
        this.preferences = calendarSource;
    }
}
