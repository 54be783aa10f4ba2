/*
 * Observable property delegate whose afterChange forwards each newly assigned value to a relay,
 * subject or store on its owner, with kind choosing the owner type. Most kinds push the new value
 * with no check. Kind 0 skips equal or null values; kind 2 skips a status of unchanged class once
 * the subject holds a value. Kind 4 also updates the manager's connection time and state, kind 9
 * wraps the value as present or none, and the default kind also saves a preference. Only kinds 0
 * and 2 compare against the old value.
 */
package app.journey;

import app.location2.LogCategory;
import app.location2.NoneResult;
import app.location2.Present;
import app.obd.BleObdConnection;
import app.service.ReadyState;
import app.service.ServiceState;
import app.service.ServiceStateHolder;
import app.service.StartingState;
import delegates.ObservableProperty;
import lazy.Intrinsics;
import lazy.Lazy;
import logging.AnalyticsLogger;
import obd.connection.CorePreferencesHolder;
import obd.connection.ObdConnectionState2;
import pl.selralor.core.models.BatteryStatus;
import pl.selralor.core.models.Distance;
import pl.selralor.core.models.IgnitionStatus;
import pl.selralor.core.models.IgnitionStatusKt;
import pl.selralor.core.models.LocationDetails;
import pl.selralor.core.models.ObdConnection;
import pl.selralor.core.models.ObdConnectionState;
import reactive.notifications.ErrorNotification;
import reactive.notifications.NotificationKind;
import reflect.PropertyRef;

public final class PropertyChangeObserver extends ObservableProperty {
    // Selects which owner type and property this observer forwards changes for.
    public final int kind;
    /**
     * Held as Object and cast in afterChange to the type that kind selects.
     */
    public final Object owner;

    /**
     * initialValue goes to the base property; kind and owner stay fixed for the delegate's whole
     * life.
     */
    public PropertyChangeObserver(int kind, Object initialValue, Object owner) {
        super(initialValue);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void afterChange(Object oldValue, Object newValue, kotlin.reflect.KProperty property) {
        // Owners by kind: 0 BatteryStatusTracker, 1 DistanceProvider, 2 IgnitionProvider, 3
        // LocationProvider, 4 ObdConnectionManager, 5 PeriodProvider, 6 DateTimeRefresher, 7
        // TurningOffProvider, 8 obd.connection.ObdConnectionManager, 9 BleObdConnection, any other
        // ServiceStateHolder. A mismatched owner or value type fails the cast.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(property, "property");
                BatteryStatus batteryStatus = (BatteryStatus) newValue;
                // Example: setting the same status twice emits once; setting null emits nothing
                // and logs nothing.
                if (!Intrinsics.areEqual((BatteryStatus) oldValue, batteryStatus) && batteryStatus != null) {
                    BatteryStatusTracker batteryStatusTracker = (BatteryStatusTracker) this.owner;
                    batteryStatusTracker.statusRelay.onNext(batteryStatus);
                    AnalyticsLogger.verbose(batteryStatusTracker, String.valueOf(batteryStatus));
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(property, "property");
                Distance distance = (Distance) newValue;
                Distance distance2 = (Distance) oldValue;
                ((DistanceProvider) this.owner).stateHolder.onNext(distance);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(property, "property");
                IgnitionStatus ignitionStatus = (IgnitionStatus) newValue;
                IgnitionStatus ignitionStatus2 = (IgnitionStatus) oldValue;
                IgnitionProvider ignitionProvider = (IgnitionProvider) this.owner;
                Object currentValue = ignitionProvider.stateSubject.value.get();
                // The subject's value counts only when it is neither a completion nor an error
                // notification. If it exists and the old and new statuses share a class, nothing
                // is emitted, so two statuses of the same subclass emit once; while the subject is
                // empty, the first status is always emitted.
                if ((currentValue == NotificationKind.COMPLETE || currentValue instanceof ErrorNotification ? null : currentValue) != null && Intrinsics.areEqual(ignitionStatus2.getClass(), ignitionStatus.getClass())) {
                    AnalyticsLogger.info(ignitionProvider, "IgnitionProvider: old ignition status == new ignition status, do not emit", LogCategory.IGNITION, false, 4);
                } else {
                    ignitionProvider.stateSubject.onNext(ignitionStatus);
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(property, "property");
                LocationDetails locationDetails = (LocationDetails) newValue;
                LocationDetails locationDetails2 = (LocationDetails) oldValue;
                ((LocationProvider) this.owner).requestFactory.onNext(locationDetails);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(property, "property");
                ObdConnection obdConnection = (ObdConnection) newValue;
                ObdConnection obdConnection2 = (ObdConnection) oldValue;
                ObdConnectionManager obdConnectionManager = (ObdConnectionManager) this.owner;
                // The relay gets every value first; connectedAt and connectionState are then
                // derived from it.
                obdConnectionManager.connectionStateRelay.onNext(obdConnection);
                if (obdConnection instanceof ObdConnection.Connected) {
                    obdConnectionManager.connectedAt = ((ObdConnection.Connected) obdConnection).getDateTime();
                }
                if (obdConnection instanceof ObdConnection.BluetoothConnectionError) {
                    Lazy lazy = obdConnectionManager.ignitionStatusProvider;
                    // With ignition on, a Bluetooth error gives ERROR_RUNNING. With it off the
                    // result is ERROR_STOPPED, unless the state is already ERROR_RUNNING, which is
                    // kept.
                    if (IgnitionStatusKt.isOn(((IgnitionProvider) lazy.getValue()).getIgnitionStatus())) {
                        obdConnectionManager.setConnectionState(ObdConnectionState.ERROR_RUNNING);
                    } else if (obdConnectionManager.connectionState != ObdConnectionState.ERROR_RUNNING) {
                        obdConnectionManager.setConnectionState(ObdConnectionState.ERROR_STOPPED);
                    }
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(property, "property");
                org.threeten.bp.g_2 periodTime = (org.threeten.bp.g_2) newValue;
                org.threeten.bp.g_2 previousPeriodTime = (org.threeten.bp.g_2) oldValue;
                ((PeriodProvider) this.owner).stateRelay.onNext(periodTime);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(property, "property");
                org.threeten.bp.g_2 refreshTime = (org.threeten.bp.g_2) newValue;
                org.threeten.bp.g_2 previousRefreshTime = (org.threeten.bp.g_2) oldValue;
                ((DateTimeRefresher) this.owner).disposables.onNext(refreshTime);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(property, "property");
                org.threeten.bp.g_2 turningOffTime = (org.threeten.bp.g_2) newValue;
                org.threeten.bp.g_2 previousTurningOffTime = (org.threeten.bp.g_2) oldValue;
                ((TurningOffProvider) this.owner).turningOffStateSubject.onNext(turningOffTime);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(property, "property");
                ObdConnectionState2 obdConnectionState2 = (ObdConnectionState2) newValue;
                ObdConnectionState2 obdConnectionState22 = (ObdConnectionState2) oldValue;
                ((obd.connection.ObdConnectionManager) this.owner).observers.onNext(obdConnectionState2);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(property, "property");
                Double d = (Double) newValue;
                Double d2 = (Double) oldValue;
                BleObdConnection bleObdConnection = (BleObdConnection) this.owner;
                // A null reading becomes NoneResult, and any number becomes a Present holding it.
                bleObdConnection.lock.onNext(d == null ? new NoneResult() : new Present(d));
                return;
            default:
                Intrinsics.checkNotNullParameter(property, "property");
                ServiceState serviceState = (ServiceState) newValue;
                ServiceState serviceState2 = (ServiceState) oldValue;
                ServiceStateHolder serviceStateHolder = (ServiceStateHolder) this.owner;
                CorePreferencesHolder corePreferencesHolder = serviceStateHolder.coreAppRepository;
                // Only StartingState and ReadyState count as the service having run. The flag is
                // written with apply before listeners are notified, so each state change rewrites
                // it.
                boolean wasServiceRun = serviceState instanceof StartingState ? true : serviceState instanceof ReadyState;
                corePreferencesHolder.preferences.preferences.edit().putBoolean("was_service_run", wasServiceRun).apply();
                serviceStateHolder.listeners.onNext(serviceState);
                return;
        }
    }
}
