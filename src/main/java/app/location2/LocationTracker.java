/*
 * Combines three fused-provider sources into one stream of LocationSnapshot values: an optional
 * last-known fix, a one-off current fix, and ongoing updates delivered to this object's
 * onLocationResult. All three push into one shared result channel, and failures of the updates
 * request go there as errors. The returned Flowable drops a snapshot equal to the one just before
 * it, so an identical fix from two sources appears once.
 */
package app.location2;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;

import java.util.List;

import app.listeners.CallbackWrapper;
import p1.FusedLocationClient;
import app.location.internal.LocationExtensionsKt;
import logging.AnalyticsLogger;

public final class LocationTracker extends p1.m_2 {

  /**
   * When true, requestLocation skips the last-known lookup, and only the current fix and the
   * updates feed the stream.
   */
  public final boolean skipLastKnown;
  public final f5.b_2 resultChannel;
  public final FusedLocationClient fusedClient;

  public LocationTracker(Context context, boolean skipLastKnown) {
    super();

    this.skipLastKnown = skipLastKnown;
    resultChannel = new f5.b_2();
    int locationApi = p1.p_2.a;
    FusedLocationClient client = new FusedLocationClient(context);
    fusedClient = client;
  }

  public final io.reactivex.rxjava3.core.Flowable requestLocation(long timeoutMs) {
    AnalyticsLogger.log(this, "Request for a new location", LogCategory.LOCATION, false, 4);

    p1.o_2 builder = new p1.o_2(100, 500L);
    builder.b = 500L;
    builder.e(500L);
    builder.c(2);
    builder.h = false;
    builder.b(timeoutMs);
    AnalyticsLogger.checkPriority(100);
    builder.a = 100;
    LocationRequest request = builder.a();

    // Step 1: request last known location
    if (!skipLastKnown) {
      // Success is delivered through LocationResultHandler kind 0 and cancellation is only logged;
      // no failure listener is attached, so a failed lookup emits nothing.
      Task lastLocationTask = this.fusedClient.getLastLocation();
      LocationResultHandler next = new LocationResultHandler(this, 0);
      lastLocationTask.addOnSuccessListener(new CallbackWrapper(26, next))
        .addOnCanceledListener(new LocationFailureListener(this, 0));
    }

    // Step 2: request current location
    Task currentLocationTask = this.fusedClient.getCurrentLocation(100, new NeverCancelledToken());
    // The never-cancelled token passed above means this lookup runs until the provider completes
    // it.
    LocationResultHandler next2 = new LocationResultHandler(this, 1);
    currentLocationTask.addOnSuccessListener(new CallbackWrapper(27, next2))
      .addOnCanceledListener(new LocationFailureListener(this, 1));

    // Step 3: request location updates with given request
    this.fusedClient.requestLocationUpdates(request, this, Looper.getMainLooper())
      .addOnFailureListener(new LocationFailureListener(this, 2))
      .addOnCanceledListener(new LocationFailureListener(this, 3));

    // distinctUntilChanged relies on LocationSnapshot.equals, so a fix with the same time and
    // values from both lookups passes only once.
    return this.resultChannel.j(4).distinctUntilChanged();
  }

  @Override
  public final void onLocationResult(LocationResult result) {
    List locations = result.getLocations();
    int size = locations.size();
    Location location;
    // Only the last location of a batch is used: with three entries, index 2 is taken and the
    // earlier ones are dropped. An empty batch emits nothing.
    if (size == 0) {
      location = null;
    } else {
      size--;
      location = (Location) locations.get(size);
    }
    if (location == null) return;

    LocationSnapshot snapshot = LocationExtensionsKt.toLocationSnapshot(location);
    resultChannel.e(snapshot);
  }
}
