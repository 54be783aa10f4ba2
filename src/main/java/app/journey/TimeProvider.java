/*
 * Provides time values for the journey code: the current zoned date-time from the system clock, a
 * working date that never moves backwards, and a stored last-working-time entry in preferences.
 * lastWorkingDate is the only mutable state, and getWorkingDate both reads and updates it.
 */
package app.journey;

import logging.AnalyticsLogger;
import obd.connection.CorePreferencesHolder;
import org.threeten.bp.LocalDate;

public final class TimeProvider {
    public final CorePreferencesHolder coreAppRepository;
    public LocalDate lastWorkingDate;

    public TimeProvider(CorePreferencesHolder coreAppRepository) {
        this.coreAppRepository = coreAppRepository;
    }

    /**
     * Every start, step and stop timestamp in JourneyProvider and IgnitionStatusHandler comes from
     * here, computed from System.currentTimeMillis().
     */
    public static org.threeten.bp.k_2 currentZonedDateTime() {
        U1.e_2 dateTimeConstant = org.threeten.bp.k_2.c;
        org.threeten.bp.a_2 clock = new org.threeten.bp.a_2(org.threeten.bp.q_2.f());
        org.threeten.bp.f_2 instant = org.threeten.bp.f_2.d(System.currentTimeMillis());
        return org.threeten.bp.k_2.c(instant, clock.a.c().a(instant));
    }

    public final LocalDate getWorkingDate() {
        LocalDate now = LocalDate.now();
        LocalDate localDate = this.lastWorkingDate;
        // The clock went back: keep the last known working date
        if (localDate != null && now.isBefore(localDate)) {
            return localDate;
        }
        // Otherwise today becomes the new reference, so later calls compare against it. The first
        // call always stores and returns today.
        this.lastWorkingDate = now;
        return now;
    }

    public final void saveWorkingTime() {
        org.threeten.bp.g_2 localDateTimeNowIn = org.threeten.bp.g_2.j(org.threeten.bp.r_2.n);
        // Stored as the String.valueOf text of the date-time under last_working_time. The
        // pattern-formatted string below is only used for the log message.
        this.coreAppRepository.preferences.preferences.edit().putString("last_working_time", String.valueOf(localDateTimeNowIn)).apply();
        String strFormat = W6.b_2.b("yyyy-MM-dd'T'HH:mm:ss.SSSS'Z'").a(localDateTimeNowIn);
        AnalyticsLogger.debug(this, "Save new working time: " + strFormat);
    }
}
