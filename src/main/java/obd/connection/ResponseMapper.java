/*
 * Implements Function1 once and picks its behaviour by the integer kind fixed at construction;
 * twelve shared instances cover kinds 0 to 11. invoke handles one input type per kind: address
 * responses, geocoder addresses, post-events responses, geofence and token lists, Bluetooth device
 * lists, errors, Bluetooth adapter intents, observer responses and settings responses. List kinds
 * go through mapList and kinds 6 and 7 through mapError, both of which branch on kind again.
 */
package obd.connection;

import android.content.Intent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.location2.GeocoderAddress;
import app.util.ViewHelper;

import pl.selralor.core.models.AddressKt;
import pl.selralor.core.models.BluetoothState;
import pl.selralor.core.models.BtDevice;
import pl.selralor.core.obd.command.MisunderstoodCommandException;
import pl.selralor.core.repositories.api.models.responses.AddressResponse;
import pl.selralor.core.repositories.api.models.responses.AddressResponseKt;
import pl.selralor.core.repositories.api.models.responses.GeofenceResponseKt;
import pl.selralor.core.repositories.api.models.responses.ObserversResponse;
import pl.selralor.core.repositories.api.models.responses.PostEventsSuccessResponse;
import pl.selralor.core.repositories.api.models.responses.SettingsResponse;
import pl.selralor.core.repositories.api.models.responses.SettingsResponseKt;
import pl.selralor.core.repositories.api.models.responses.UserFirebaseTokenResponseKt;
import pl.selralor.core.repositories.exceptions.OdbConnectionExceptions;
import pl.selralor.core.repositories.exceptions.UnknownException;

public final class ResponseMapper extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instances, one per kind. The behaviour comes only from the int; the constant name is
     * just a label.
     */
    public static final ResponseMapper ADDRESS_RESPONSE = new ResponseMapper(0);
    public static final ResponseMapper ADDRESS_MODEL = new ResponseMapper(1);
    public static final ResponseMapper OUTDATED_TOKENS = new ResponseMapper(2);
    public static final ResponseMapper GEOFENCES = new ResponseMapper(3);
    public static final ResponseMapper USER_TOKENS = new ResponseMapper(4);
    public static final ResponseMapper DISTINCT_DEVICES = new ResponseMapper(5);
    public static final ResponseMapper EVENT_ERROR = new ResponseMapper(6);
    public static final ResponseMapper RETRY_DELAY = new ResponseMapper(7);
    public static final ResponseMapper IO_ERROR_MAPPER = new ResponseMapper(8);
    public static final ResponseMapper BLUETOOTH_STATE = new ResponseMapper(9);
    public static final ResponseMapper TRACKER_OBSERVED = new ResponseMapper(10);
    public static final ResponseMapper SETTINGS = new ResponseMapper(11);
    /**
     * Chooses the branch in invoke, mapList and mapError. invoke treats any value other than 0 to
     * 10 as settings.
     */
    public final int kind;

    public ResponseMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Only kinds 6 and 7 reach here. Kind 6 maps MisunderstoodCommandException to io.reactivex.rxjava3.core.Completable.complete() and any
     * other error to io.reactivex.rxjava3.core.Completable.error(error). Every other kind ignores the error and returns a 20-second
     * timer.
     */
    public final io.reactivex.rxjava3.core.CompletableSource mapError(Throwable error) {
        switch (this.kind) {
            case 6:
                i5.d_2.h(error, "error");
                // For example, a MisunderstoodCommandException completes instead of failing, so
                // the chain carries on past that command.
                if (error instanceof MisunderstoodCommandException) {
                    return io.reactivex.rxjava3.core.Completable.complete();
                }
                return io.reactivex.rxjava3.core.Completable.error(error);
            default:
                i5.d_2.h(error, "it");
                return ViewHelper.createTimer(20L, TimeUnit.SECONDS);
        }
    }

    /**
     * Reached from invoke for kinds 3, 4 and 5. Kind 3 converts geofence responses and kind 4
     * converts user token responses. Any other kind removes devices that repeat an address,
     * keeping the first in list order: A at x, B at y and C at x give A and B.
     */
    public final List mapList(List list) {
        switch (this.kind) {
            case 3:
                i5.d_2.h(list, "it");
                return GeofenceResponseKt.toDomain(list);
            case 4:
                i5.d_2.h(list, "it");
                return UserFirebaseTokenResponseKt.toDomain(list);
            default:
                i5.d_2.h(list, "it");
                // HashSet.add returns false for an address already seen, which is what drops the
                // later duplicates.
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    if (hashSet.add(((BtDevice) obj).getAddress())) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Each branch casts obj directly, so an input of the wrong type for the kind
                // throws ClassCastException.
                AddressResponse addressResponse = (AddressResponse) obj;
                i5.d_2.h(addressResponse, "it");
                return AddressResponseKt.toDomain(addressResponse);
            case 1:
                GeocoderAddress geocoderAddress = (GeocoderAddress) obj;
                i5.d_2.h(geocoderAddress, "it");
                return AddressKt.toDomain(geocoderAddress);
            case 2:
                PostEventsSuccessResponse postEventsSuccessResponse = (PostEventsSuccessResponse) obj;
                i5.d_2.h(postEventsSuccessResponse, "it");
                // Only the outdated token list is kept; EventSender applies this mapper last in
                // sendEvents.
                return postEventsSuccessResponse.getOutdatedTokens();
            case 3:
                return mapList((List) obj);
            case 4:
                return mapList((List) obj);
            case 5:
                return mapList((List) obj);
            case 6:
                return mapError((Throwable) obj);
            case 7:
                return mapError((Throwable) obj);
            case 8:
                Throwable error = (Throwable) obj;
                i5.d_2.h(error, "it");
                // Only an IOException is translated. One whose message exactly matches the socket
                // read failure text becomes CannotConnectException.instance, and any other
                // IOException becomes UnknownException. Errors that are not IOExceptions pass
                // through unchanged.
                return error instanceof IOException ? i5.d_2.a(error.getMessage(), "read failed, socket might closed or timeout, read ret: -1") ? OdbConnectionExceptions.CannotConnectException.instance : UnknownException.instance : error;
            case 9:
                Intent intent = (Intent) obj;
                i5.d_2.h(intent, "it");
                // A missing extra reads as Integer.MIN_VALUE and so maps to NOT_CONNECTED. Only
                // the state value 12 (BluetoothAdapter.STATE_ON) maps to CONNECTED.
                return intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE) == 12 ? BluetoothState.CONNECTED : BluetoothState.NOT_CONNECTED;
            case 10:
                ObserversResponse observersResponse = (ObserversResponse) obj;
                i5.d_2.h(observersResponse, "it");
                return observersResponse.isTrackerObserved();
            default:
                SettingsResponse settingsResponse = (SettingsResponse) obj;
                i5.d_2.h(settingsResponse, "it");
                return SettingsResponseKt.toDomain(settingsResponse);
        }
    }
}
