/*
 * Carries the Android Context that ReverseGeocodeTask hands to the platform Geocoder.
 */
package app.location2;

import android.content.Context;

public final class GeocodingContext {
  public final Context context;

  public GeocodingContext(Context context) {
    this.context = context;
  }
}
