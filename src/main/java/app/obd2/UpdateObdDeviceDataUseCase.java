package app.obd2;

import app.location2.LogCategory;
import app.tracker.data.TrackerIdProvider;
import app.tracker.data.TrackerRepository;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

import logging.AnalyticsLogger;

import obd.connection.ObdConnectionManager;

import pl.selralor.core.models.ObdConnectionProfile;
import pl.selralor.core.models.ObdConnectionType;
import pl.selralor.core.models.ObdDevice;
import pl.selralor.core.models.TrackerType;

import app.usecase.ParamUseCase;

/**
 * Registers the connected OBD device (with its detected modules) on the logged tracker.
 */
public final class UpdateObdDeviceDataUseCase extends ParamUseCase {

    public final TrackerIdProvider obdTrackerRepository;
    public final TrackerRepository trackerRepository;
    public final ObdConnectionManager obdRepository;

    public UpdateObdDeviceDataUseCase(TrackerIdProvider obdTrackerRepository, TrackerRepository trackerRepository, ObdConnectionManager obdRepository) {
        Intrinsics.checkNotNullParameter(obdTrackerRepository, "obdTrackerRepository");
        Intrinsics.checkNotNullParameter(trackerRepository, "trackerRepository");
        Intrinsics.checkNotNullParameter(obdRepository, "obdRepository");
        this.obdTrackerRepository = obdTrackerRepository;
        this.trackerRepository = trackerRepository;
        this.obdRepository = obdRepository;
    }

    public final Object execute(Object obj) {
        ObdDevice obdDevice = (ObdDevice) obj;
        Intrinsics.checkNotNullParameter(obdDevice, "obdDevice");
        AnalyticsLogger.log(this, "UpdateObdDeviceDataUseCase: executed, obdDevice: " + obdDevice, LogCategory.OBD);
        String trackerId = this.obdTrackerRepository.currentTrackerId();
        if (trackerId == null) {
            return Completable.error(new Exception("Cannot update OBD device, tracker is not selected"));
        }
        // Only a BLE link has a profile; a classic device sends none.
        ObdConnectionProfile.Ble profile = obdDevice.getType() != ObdConnectionType.BLUETOOTH_CLASSIC ? this.obdRepository.getBleProfile() : null;
        return this.trackerRepository.updateObdDevice(trackerId, obdDevice, profile, TrackerType.TRACKER_WITH_OBD_APP);
    }
}
