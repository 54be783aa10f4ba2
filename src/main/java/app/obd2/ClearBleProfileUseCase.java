/*
 * Clears the OBD connection's saved BLE profile. clearBleProfile logs the call and sets the
 * service, read and write UUID keys to null in the connection manager's shared preferences. It
 * then returns Kotlin's Unit, and the only state it uses is the connection manager passed to the
 * constructor.
 */
package app.obd2;

import android.content.SharedPreferences;

import app.location2.LogCategory;

import domain.UseCase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import logging.AnalyticsLogger;

import obd.connection.ObdConnectionManager;

import preferences.ObdPreferences;

public final class ClearBleProfileUseCase extends UseCase {
    public final ObdConnectionManager obdRepository;

    public ClearBleProfileUseCase(ObdConnectionManager obdRepository) {
        Intrinsics.checkNotNullParameter(obdRepository, "obdRepository");
        this.obdRepository = obdRepository;
    }

    public final Object clearBleProfile() {
        AnalyticsLogger.logMessage(this, "executed");
        ObdConnectionManager repository = this.obdRepository;
        // the last argument is the default-argument mask
        AnalyticsLogger.logWithOptions(repository, "clear BLE profile", LogCategory.OBD, false, 4);
        // forget the stored BLE service and characteristic UUIDs
        ObdPreferences preferences = repository.preferences;
        // Android treats putString with a null value as removing the key, and each of the three
        // edits is applied separately rather than in one batch.
        preferences.sharedPreferences.edit().putString("service_uuid", null).apply();
        SharedPreferences sharedPreferences = preferences.sharedPreferences;
        sharedPreferences.edit().putString("read_uuid", null).apply();
        sharedPreferences.edit().putString("write_uuid", null).apply();
        return Unit.INSTANCE;
    }
}
