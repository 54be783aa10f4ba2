/*
 * Reacts to BLE central events for an OBD connection and keeps the owner's connection status in
 * step. After service discovery it settles which BLE profile to use: either the one already
 * stored, or the first known profile whose service the peripheral offers. It then marks the link
 * connected and starts the owner's scheduler, or marks it disconnected and fails the pending
 * request. Connection failures and unclean disconnects are reported to the pending request,
 * unclean disconnects to the error handler as well, and both end in the disconnected status.
 */
package app.obd;

import app.collections.IterableUtils;

import app.lambda.ActionLambda;
import app.lambda.DispatchLambda;

import app.backevent.StringsKt;

import app.location2.LogCategory;

import ble.BleGatt;
import ble.CentralManagerCallback;
import ble.GattStatus;

import app.listeners.ResultHandler;


import lazy.Intrinsics;

import app.logging.AnalyticsLogger;

import pl.selralor.core.models.BleService;
import pl.selralor.core.models.BleServiceKt;
import pl.selralor.core.models.ObdConnectionProfile;
import pl.selralor.core.repositories.exceptions.OdbConnectionClosedException;
import pl.selralor.core.repositories.exceptions.OdbConnectionExceptions;

import obd.connection.ObdConnectionState2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ObdBleCallback extends CentralManagerCallback {

    public final BleObdConnection owner;

    public ObdBleCallback(BleObdConnection owner) {

        this.owner = owner;
    }

    @Override
    public final void onServicesDiscovered(BleGatt peripheral) {
        Intrinsics.checkNotNullParameter(peripheral, "peripheral");
        BleObdConnection connection = this.owner;
        // A profile already held by the profile store wins; the scan below runs only when the
        // store has none.
        connection.profile = connection.getProfileStore().getBleProfile();
        if (connection.profile == null) {
            // Pick the first known BLE profile whose service UUID the peripheral offers
            Object found;
            // Profiles are tried in list order, so when a peripheral offers the services of two
            // profiles, the one listed earlier in BLE_PROFILES is chosen.
            Iterator it = ObdProfiles.BLE_PROFILES.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it.next();
                ObdConnectionProfile.Ble ble = (ObdConnectionProfile.Ble)next;
                List services = peripheral.getServices();
                Intrinsics.checkNotNullExpressionValue(services, "getServices(...)");
                Iterable domainServices = BleServiceKt.toDomain(services);
                // The peripheral's service UUID list is rebuilt for every candidate profile, so
                // the work grows with the number of profiles times the number of services.
                ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(domainServices));
                for (BleService element : (Iterable<BleService>) domainServices) {
                    arrayList.add((element.getUuid()));
                }
                if (arrayList.contains(ble.getServiceUUID())) {
                    found = next;
                    break;
                }
            }
            ObdConnectionProfile.Ble ble2 = (ObdConnectionProfile.Ble)found;
            if (ble2 != null) {
                connection.profile = ble2;
                AnalyticsLogger.log((Object) this, "ObdBluetoothLowEnergyConnectionService: Detected BLE profile: " + ble2 + " and set: " + connection.profile, null);
            }
            // When no profile matched, the status becomes disconnected, the pending request
            // receives an unknown-profile exception, and the scheduler is not started.
            if (ble2 == null) {
                connection.getProfileStore().setConnectionStatus(ObdConnectionState2.DISCONNECTED);
                AnalyticsLogger.logDefaults((Object) this, "ObdBluetoothLowEnergyConnectionService: BLE not connected, unknown profile", LogCategory.OBD, false, 4);
                DispatchLambda dispatchLambda = connection.pendingRequest;
                if (dispatchLambda != null) {
                    dispatchLambda.invoke(BleObdConnection.createUnknownProfileException(peripheral));
                    return;
                }
                return;
            }
        }
        // Reached with either the stored profile or a matched one; the connected status is
        // published before the scheduler is invoked.
        connection.getProfileStore().setConnectionStatus(ObdConnectionState2.CONNECTED);
        AnalyticsLogger.logDefaults((Object) this, "ObdBluetoothLowEnergyConnectionService: BLE connected", LogCategory.OBD, false, 4);
        ActionLambda actionLambda = connection.scheduler;
        if (actionLambda != null) {
            actionLambda.invoke();
        }
    }

    @Override
    public final void onConnectionFailed(BleGatt peripheral, GattStatus status) {
        Intrinsics.checkNotNullParameter(peripheral, "peripheral");
        Intrinsics.checkNotNullParameter(status, "status");
        AnalyticsLogger.logWarning((Object) this, StringsKt.concat("ObdBluetoothLowEnergyConnectionService: connection failed with error ", status.name()), LogCategory.OBD);
        BleObdConnection owner = this.owner;
        DispatchLambda dispatchLambda = owner.pendingRequest;
        if (dispatchLambda != null) {
            // The pending request fails before the status turns disconnected, so its handler runs
            // while the status still holds its previous value.
            dispatchLambda.invoke(OdbConnectionExceptions.CannotConnectException.instance);
        }
        owner.getProfileStore().setConnectionStatus(ObdConnectionState2.DISCONNECTED);
    }

    @Override
    public final void onDisconnected(BleGatt peripheral, GattStatus status) {
        Intrinsics.checkNotNullParameter(peripheral, "peripheral");
        Intrinsics.checkNotNullParameter(status, "status");
        AnalyticsLogger.log((Object) this, StringsKt.concat("ObdBluetoothLowEnergyConnectionService: disconnected with error ", status.name()), LogCategory.OBD);
        // A disconnect with SUCCESS status is treated as expected and raises no error. Any other
        // status fails both the pending request and the error handler with the same exception
        // instance.
        if (status != GattStatus.SUCCESS) {
            BleObdConnection owner = this.owner;
            DispatchLambda dispatchLambda = owner.pendingRequest;
            if (dispatchLambda != null) {
                dispatchLambda.invoke(OdbConnectionClosedException.instance);
            }
            ResultHandler resultHandler = owner.errorHandler;
            if (resultHandler != null) {
                resultHandler.invoke(OdbConnectionClosedException.instance);
            }
        }
        BleObdConnection connection = this.owner;
        // The distance is cleared on every disconnect, so no reading from the lost link is left in
        // place.
        connection.distanceProperty.setValue(connection, BleObdConnection.propertyRefs[0], (Double) null);
        connection.getProfileStore().setConnectionStatus(ObdConnectionState2.DISCONNECTED);
    }
}
