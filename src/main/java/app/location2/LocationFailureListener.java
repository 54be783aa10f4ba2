/*
 * Logs cancellation of a location task and forwards task failures into the tracker's result
 * channel. Kind 0 means the last-known lookup, 1 the current-location lookup, and any other value
 * gets the generic message.
 */
package app.location2;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import logging.AnalyticsLogger;

public final class LocationFailureListener implements OnCanceledListener, OnFailureListener {
  public final int kind;
  public final LocationTracker owner;

  public LocationFailureListener(LocationTracker owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  public final void onCanceled() {
    int kind = this.kind;
    LocationTracker owner = this.owner;
    switch (kind) {
      case 0:
        AnalyticsLogger.log(owner, "Getting last known location cancelled", LogCategory.LOCATION, false, 4);
        return;
      case 1:
        AnalyticsLogger.log(owner, "Getting current location cancelled", LogCategory.LOCATION, false, 4);
        return;
      default:
        AnalyticsLogger.log(owner, "Getting location cancelled", LogCategory.LOCATION, false, 4);
    }
  }

  /**
   * Forwards every failure regardless of kind; in LocationTracker only the location-updates task
   * registers this as a failure listener.
   */
  public final void onFailure(Exception error) {
    LocationTracker owner = this.owner;

    owner.resultChannel.onError(error);
  }
}
