/*
 * Drives the subscriptions of an ObdDataProvider from each OBD connection state. A one-time
 * connection with a saved device replaces commonDisposable with a voltage request on the IO
 * scheduler, but only if the provider's last connection is still Connected. A regular connection
 * resets the speed, rpm, voltage and fuel values and observes the before-ignition data when
 * ignitionBefore is set, and the after-ignition data otherwise. Any non-Connected state disposes
 * and nulls all three disposables. Disconnected then sets ignitionBefore, and
 * BluetoothConnectionError sends Bluetooth errors.
 */
package app.journey;

import app.location2.LogCategory;
import app.logging.AnalyticsLogger;
import app.util.ViewHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import pl.selralor.core.models.ObdConnection;
import pl.selralor.core.models.ObdData;

public final class ObdConnectionObserver extends Lambda implements Function1 {

  public final ObdDataProvider controller;

  public ObdConnectionObserver(ObdDataProvider controller) {
     super(1);
    this.controller = controller;
  }

  @Override
  public final Object invoke(Object obj) {
    ObdConnection obdConnection = (ObdConnection) obj;
    String message = "Received OBD connection state: " + obdConnection;
    LogCategory category = LogCategory.OBD;
    ObdDataProvider controller = this.controller;
    AnalyticsLogger.log(controller, message, category, false, 4);
    Disposable disposable;
    if(obdConnection instanceof ObdConnection.Connected) {
      if(((ObdConnection.Connected) obdConnection).isOneTimeConnection()) {
        // With no saved device the method returns without touching any subscription.
        if(controller.obdRepository.getSavedDevice() == null) {
          return Unit.INSTANCE;
        }

        AnalyticsLogger.logCategory(controller, "Observe one time connection data", category);
        // The previous request chain is disposed first, so at most one one-time request runs.
        disposable = controller.commonDisposable;
        if(disposable != null) {
          disposable.dispose();
        }

        controller.commonDisposable = null;
        // The last connection is checked again because it may have changed; when it is no longer
        // Connected, commonDisposable stays null.
        if(!(controller.obdConnectionProvider.getLastObdConnection() instanceof ObdConnection.Connected)) {
          AnalyticsLogger
              .log(controller,
                   "Connection is not connected, drop one time connection requests",
                   category,
                   false,
                   4);
          return Unit.INSTANCE;
        }

        // Errors go to ObdErrorHandler kind 1, which logs and disconnects.
        controller.commonDisposable = controller
            .subscribeSingle(ViewHelper.subscribeOnIo(controller.requestVoltage()), new ObdErrorHandler(controller, 1), new ProviderAction(controller, 2));
        return Unit.INSTANCE;
      }

      // Speed, rpm and fuel level are reset through their delegates using indexes 0, 1 and 3 of
      // $$delegatedProperties, while voltage goes through updateVoltage.
      if(controller.ignitionBefore) {
        AnalyticsLogger.logCategory(controller, "Reset OBD data", category);
        ObdData.Speed.NoData speedNoData = ObdData.Speed.NoData.INSTANCE;
        KProperty[] properties = ObdDataProvider.$$delegatedProperties;
        KProperty speedProperty = properties[0];
        controller.speedState.setValue(controller, speedNoData, speedProperty);
        ObdData.Rpm.NoData rpmNoData = ObdData.Rpm.NoData.INSTANCE;
        KProperty rpmProperty = properties[1];
        controller.rpmState.setValue(controller, rpmNoData, rpmProperty);
        controller.updateVoltage(ObdData.Voltage.NoData.INSTANCE);
        ObdData.FuelLevel.NoData fuelLevelNoData = ObdData.FuelLevel.NoData.INSTANCE;
        KProperty fuelLevelProperty = properties[3];
        controller.fuelLevelState.setValue(controller, fuelLevelNoData, fuelLevelProperty);
        controller.clearRetries();
        controller.observeBeforeIgnition();
      } else {
        controller.observeAfterIgnition();
      }
    } else {
      AnalyticsLogger.logCategory(controller, "Stop data observation", category);
      disposable = controller.commonDisposable;
      if(disposable != null) {
        disposable.dispose();
      }

      // Nulling after disposal means a later state change finds nothing left to dispose twice.
      controller.commonDisposable = null;
      disposable = controller.beforeIgnitionDisposable;
      if(disposable != null) {
        disposable.dispose();
      }

      controller.beforeIgnitionDisposable = null;
      disposable = controller.afterIgnitionDisposable;
      if(disposable != null) {
        disposable.dispose();
      }

      controller.afterIgnitionDisposable = null;
    }

    // Setting ignitionBefore here sends the next regular Connected down the
    // reset-and-before-ignition path.
    if(obdConnection instanceof ObdConnection.Disconnected) {
      controller.setIgnitionBefore(true);
    }

    if(obdConnection instanceof ObdConnection.BluetoothConnectionError) {
      ObdDataProvider.sendBluetoothErrors(controller);
    }

    return Unit.INSTANCE;
  }
}
