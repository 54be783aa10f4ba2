/*
 * Declares the app database as an abstract subclass of x_2, with one abstract getter for each of
 * its thirteen DAOs; CoreDatabase_Impl supplies the getters. Each getter also has a final alias,
 * firstDao through twelfthDao plus dao, which only forwards to it. An alias therefore returns
 * exactly what its getter returns, including any caching the implementation does. Callers can use
 * either name, but a new DAO needs both an abstract getter here and its implementation in
 * CoreDatabase_Impl.
 */
package pl.selralor.core.repositories.database;

import app.database.dao.DailyJourneyStatisticDao;
import app.database.dao.EventAddressDao;
import app.database.dao.EventBatteryStatusDao;
import dao.EventDao;
import app.database.dao.EventGeofenceDao;
import app.database.dao.EventLocationDetailsDao;
import app.database.dao.GeofenceDao;
import dao.JourneyDao;
import app.database.dao.JourneyStepDao;
import app.database.dao.LastJourneyStatisticDao;
import app.database.schema.OngoingJourneyCacheDao;
import app.database.dao.SettingsDao;
import app.database.dao.UserFirebaseTokenDao;

import x0.x_2;

public abstract class CoreDatabase extends x_2 {
   /**
    * The abstract getters are declared in the same order the ordinal aliases count through. The
    * exception is EventLocationDetailsDao, which sits eighth here but gets the unnumbered alias
    * dao().
    */
   public abstract JourneyDao getJourneyDao();

   public abstract JourneyStepDao getJourneyStepDao();

   public abstract LastJourneyStatisticDao getLastJourneyStatisticDao();

   public abstract DailyJourneyStatisticDao getDailyJourneyStatisticDao();

   public abstract GeofenceDao getGeofenceDao();

   public abstract UserFirebaseTokenDao getUserFirebaseTokenDao();

   public abstract EventDao getEventDao();

   public abstract EventLocationDetailsDao getEventLocationDetailsDao();

   public abstract EventBatteryStatusDao getEventBatteryStatusDao();

   public abstract EventAddressDao getEventAddressDao();

   public abstract EventGeofenceDao getEventGeofenceDao();

   public abstract SettingsDao getSettingsDao();

   public abstract OngoingJourneyCacheDao getOngoingJourneyCacheDao();

    // The DAOs under the names the DI definitions (app.di3.ModuleDefinition, SingleDefinition) ask for them by.
    public final JourneyDao firstDao() {
        return getJourneyDao();
    }

    public final JourneyStepDao secondDao() {
        return getJourneyStepDao();
    }

    public final LastJourneyStatisticDao thirdDao() {
        return getLastJourneyStatisticDao();
    }

    public final DailyJourneyStatisticDao fourthDao() {
        return getDailyJourneyStatisticDao();
    }

    public final GeofenceDao fifthDao() {
        return getGeofenceDao();
    }

    public final UserFirebaseTokenDao sixthDao() {
        return getUserFirebaseTokenDao();
    }

    public final EventDao seventhDao() {
        return getEventDao();
    }

    /**
     * The numbering skips EventLocationDetailsDao, so eighthDao is the battery status DAO and not
     * the getter declared eighth above. Keep this in mind when matching alias names to getters.
     */
    public final EventBatteryStatusDao eighthDao() {
        return getEventBatteryStatusDao();
    }

    public final EventAddressDao ninthDao() {
        return getEventAddressDao();
    }

    public final EventGeofenceDao tenthDao() {
        return getEventGeofenceDao();
    }

    public final SettingsDao eleventhDao() {
        return getSettingsDao();
    }

    public final OngoingJourneyCacheDao twelfthDao() {
        return getOngoingJourneyCacheDao();
    }

    /**
     * This is the only alias without an ordinal. Apart from getEventLocationDetailsDao itself, it
     * is the only way to reach the location details DAO.
     */
    public final EventLocationDetailsDao dao() {
        return getEventLocationDetailsDao();
    }
}
