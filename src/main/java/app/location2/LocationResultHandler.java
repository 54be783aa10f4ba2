/*
 * Receives a location from a successful Play Services task and logs it. When the location is not
 * null, it converts it to a LocationSnapshot and pushes it into the tracker's result channel. Kind
 * 0 serves the last-known lookup and 1 the current-location lookup; they differ only in log text.
 */
package app.location2;

import android.location.Location;

import app.location.internal.LocationExtensionsKt;
import logging.AnalyticsLogger;

public final class LocationResultHandler extends w5.k_2 implements kotlin.jvm.functions.Function1 {
  public final int kind;
  public final LocationTracker owner;

  public LocationResultHandler(LocationTracker owner, int i) {
    super(1);

    this.kind = i;
    this.owner = owner;
  }

  public final void handleLocation(Location location) {
    int kind = this.kind;
    LocationTracker owner = this.owner;
    switch (kind) {
      case 0:
        AnalyticsLogger.log(owner, "Got last known location: " + (location != null ? LocationExtensionsKt.toLocationSnapshot(location) : null), LogCategory.LOCATION, false, 4);
        // A null location is logged as null and emits nothing, leaving the channel untouched.
        if (location == null) return;
          owner.resultChannel.e(LocationExtensionsKt.toLocationSnapshot(location));
        return;
      default:
        AnalyticsLogger.log(owner, "Got current location: " + (location != null ? LocationExtensionsKt.toLocationSnapshot(location) : null), LogCategory.LOCATION, false, 4);
        if (location == null) return;
          owner.resultChannel.e(LocationExtensionsKt.toLocationSnapshot(location));
        return;
    }
  }

  @Override
  public final Object invoke(Object value) {
    // The argument is cast to Location, so any other non-null type throws ClassCastException.
    Object location = value;

    kotlin.Unit unit = i5.l_2.a;
    switch (kind) {
      case 0:
        handleLocation((Location) location);
        return unit;
      default:
        handleLocation((Location) location);
        return unit;
    }
  }
}
