/*
 * Applies each fuel-level reading to a FuelLevelProvider. A Data value updates cachedFuelLevel, is
 * persisted under "fuel_level" and is passed to updateMaxObdFuelLevelUseCase. BluetoothError and
 * Error both clear the cache and persist -1 in place of a reading. NoData changes nothing, and any
 * other subtype throws NoWhenBranchMatchedException.
 */
package app.journey;

import app.location.internal.LocationExtensionsKt;
import app.location2.LogCategory;
import app.logging.AnalyticsLogger;
import io.reactivex.rxjava3.core.Completable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.selralor.core.models.ObdData;

public final class FuelLevelObserver extends Lambda implements Function1 {

  public final FuelLevelProvider controller;

  public FuelLevelObserver(FuelLevelProvider controller) {
     super(1);
    this.controller = controller;
  }

  @Override
  public final Object invoke(Object obj) {
    ObdData.FuelLevel obdData = (ObdData.FuelLevel) obj;
    Intrinsics.checkNotNullParameter(obdData, "obdData");
    boolean var4 = Intrinsics.areEqual(obdData, ObdData.FuelLevel.BluetoothError.INSTANCE);
    FuelLevelProvider _this = this.controller;
    if(var4) {
      AnalyticsLogger.log(_this, "Clear saved fuel level on error", LogCategory.FUEL_LEVEL, false, 4);
      _this.cachedFuelLevel = null;
      // apply() writes asynchronously, so the in-memory cache is already null before the
      // preference is stored.
      _this.obdRepository.preferences.sharedPreferences.edit().putInt("fuel_level", -1).apply();
    } else if(obdData instanceof ObdData.FuelLevel.Data) {
      ObdData.FuelLevel.Data data = (ObdData.FuelLevel.Data) obdData;
      _this.cachedFuelLevel = data.getValue();
      int value = data.getValue();
      _this.obdRepository.preferences.sharedPreferences.edit().putInt("fuel_level", value).apply();
      Integer fuelLevel = data.getValue();
      // The use-case Completable is subscribed through the provider, so onStop on the provider
      // also disposes it.
      LocationExtensionsKt.requestLocationUpdates(_this, (Completable) _this.updateMaxObdFuelLevelUseCase.execute(fuelLevel), null, null, 3);
    } else if(Intrinsics.areEqual(obdData, ObdData.FuelLevel.Error.INSTANCE)) {
      AnalyticsLogger.log(_this, "Clear saved fuel level on error", LogCategory.FUEL_LEVEL, false, 4);
      _this.cachedFuelLevel = null;
      _this.obdRepository.preferences.sharedPreferences.edit().putInt("fuel_level", -1).apply();
    } else if(!Intrinsics.areEqual(obdData, ObdData.FuelLevel.NoData.INSTANCE)) {
      throw new NoWhenBranchMatchedException();
    }

    return Unit.INSTANCE;
  }
}
