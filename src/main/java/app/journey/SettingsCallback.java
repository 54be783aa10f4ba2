/*
 * Plays one role in its SettingsProvider's settings pipeline, chosen by kind. Kind 0 stores
 * fetched settings in the local database, and kind 1 turns a fetch error into the cached row or
 * the defaults. Kind 2 publishes successfully loaded settings, kind 3 logs them, and any other
 * kind re-fetches on reconnect. invoke routes kinds 0, 2 and 3 through handleSettings, which
 * switches on the same kind again.
 */
package app.journey;

import android.database.Cursor;

import app.database.dao.SettingsDao;
import pl.selralor.core.models.NetworkState;
import pl.selralor.core.models.Settings;
import pl.selralor.core.repositories.database.entities.SettingsEntity;
import pl.selralor.core.repositories.database.entities.SettingsEntityKt;
import pl.selralor.core.repositories.exceptions.NoInternetConnectionException;
import util.AnalyticsLogger;

public final class SettingsCallback extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    // Selects which of the settings callbacks this instance acts as.
    public final int kind;
    public final SettingsProvider owner;

    public SettingsCallback(SettingsProvider owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.Unit unit = i5.l_2.a;
        int i = kind;
        final SettingsProvider settingsProvider = owner;
        switch (i) {
            case 0:
                handleSettings((Settings) obj);
                return unit;
            case 1: {
                Throwable error = (Throwable) obj;
                i5.d_2.h(error, "it");
                SettingsEntity settingsEntity = null;
                AnalyticsLogger.logInfo(settingsProvider, "SettingsProvider: loaded settings from local DB", null);
                // Only a NoInternetConnectionException marks the result as cache-served. The
                // network callback uses that flag to retry once connectivity returns, so other
                // errors leave it false and no retry happens.
                settingsProvider.loadedFromCache = error instanceof NoInternetConnectionException;
                SettingsDao settingsDao = settingsProvider.settingsRepository.settingsDao;
                settingsDao.getClass();
                // Reads the settings table directly. Only the first row is used, so an empty table
                // leaves settingsEntity null.
                x0.A_2 query = x0.A_2.a(0, "SELECT * FROM settings");
                x0.x_2 database = settingsDao.database;
                database.b();
                Cursor cursor = e2.w_2.F(database, query, false);
                try {
                    int idIndex = y3.y_2.u(cursor, "id");
                    int isEnabledIndex = y3.y_2.u(cursor, "isEnabled");
                    int sensitivityIndex = y3.y_2.u(cursor, "sensitivity");
                    int isDisableWhenLowBatteryIndex = y3.y_2.u(cursor, "isDisableWhenLowBattery");
                    int disabledBatteryPercentIndex = y3.y_2.u(cursor, "disabledBatteryPercent");
                    int detectionDelayIndex = y3.y_2.u(cursor, "detectionDelay");
                    int mileageFactorIndex = y3.y_2.u(cursor, "mileageFactor");
                    // Flag columns are stored as integers, and any non-zero value reads as true.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        boolean isEnabled = cursor.getInt(isEnabledIndex) != 0;
                        int sensitivity = cursor.getInt(sensitivityIndex);
                        boolean isDisableWhenLowBattery = cursor.getInt(isDisableWhenLowBatteryIndex) != 0;
                        int disabledBatteryPercent = cursor.getInt(disabledBatteryPercentIndex);
                        int detectionDelay = cursor.getInt(detectionDelayIndex);
                        double mileageFactor = cursor.getDouble(mileageFactorIndex);
                        settingsEntity = new SettingsEntity(id, isEnabled, sensitivity, isDisableWhenLowBattery, disabledBatteryPercent, detectionDelay, mileageFactor);
                    }
                } finally {
                    // Runs in finally so the cursor and query are released even if reading a
                    // column throws.
                    cursor.close();
                    query.b();
                }
                Settings settings;
                // Falls back to the defaults when there is no row or the entity converts to null,
                // so subscribers always receive a value on the error path.
                if (settingsEntity == null || (settings = SettingsEntityKt.toDomain(settingsEntity)) == null) {
                    settings = Settings.Companion.getDefault();
                }

                // Publishes through the same subject the success path (kind 2) uses, so
                // subscribers cannot tell cached values from fetched ones.
                settingsProvider.settingsSubject.e(settings);
                return unit;
            }
            case 2:
                handleSettings((Settings) obj);
                return unit;
            case 3:
                handleSettings((Settings) obj);
                return unit;
            default: {
                NetworkState networkState = (NetworkState) obj;
                i5.d_2.h(networkState, "networkState");
                // Re-fetches only when the current settings came from the cache and the network
                // reports connected. Every connected event while the flag is still set starts
                // another fetch.
                if (settingsProvider.loadedFromCache && networkState.isConnected()) {
                    settingsProvider.fetchSettings();
                }

                return unit;
            }
        }
    }

    /**
     * Kind 0 persists the settings, kind 2 publishes them and clears loadedFromCache, and any
     * other kind only logs them.
     */
    public final void handleSettings(Settings settings){
        int i = kind;
        SettingsProvider settingsProvider = owner;
        switch (i) {
            case 0: {
                obd.connection.SettingsServices settingsServices = settingsProvider.settingsRepository;
                i5.d_2.e(settings);
                settingsServices.getClass();
                SettingsDao settingsDao = settingsServices.settingsDao;
                SettingsEntity settingsEntity = SettingsEntityKt.toDatabaseEntity(settings);
                settingsDao.getClass();
                x0.x_2 database = settingsDao.database;
                database.b();
                // The insert sits between database.c() and database.k(), with k() in a finally
                // block so it runs even when the insert throws.
                database.c();
                try {
                    settingsDao.insertAdapter.u(settingsEntity);
                    database.o();
                } finally {
                    database.k();
                }
                return;
            }
            case 2:
                AnalyticsLogger.logInfo(settingsProvider, "SettingsProvider: loaded settings", null);
                // Clearing the flag stops the network callback from re-fetching after a successful
                // load.
                settingsProvider.loadedFromCache = false;
                settingsProvider.settingsSubject.e(settings);
                return;
            default: {
                StringBuilder sb = new StringBuilder("New Settings : ");
                sb.append(settings);
                AnalyticsLogger.logMessage(settingsProvider, sb.toString(), null, false, 6);
                return;
            }
        }
    }
}
