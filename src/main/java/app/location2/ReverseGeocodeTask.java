/*
 * Reverse-geocodes one coordinate pair when subscribed, emitting a GeocoderAddress or an error
 * through an RxJava Single. The Geocoder call blocks the subscribing thread.
 */
package app.location2;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

import pl.selralor.core.common.AddressIsNotAvailableException;

public final class ReverseGeocodeTask implements io.reactivex.rxjava3.core.SingleOnSubscribe {
  public final GeocodingContext owner;
  public final double latitude;
  public final double longitude;

  public ReverseGeocodeTask(GeocodingContext owner, double latitude, double longitude) {
    this.owner = owner;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter result) {
    double lat = this.latitude;
    double lng = this.longitude;
    GeocodingContext owner = this.owner;

    Object outcome;
    try {
      final Geocoder geocoder = new Geocoder(owner.context, Locale.getDefault());
      // Up to ten candidates are requested, but only one is mapped; a null list goes straight to
      // fromAddress with null and ends in AddressIsNotAvailableException.
      List<Address> addresses = geocoder.getFromLocation(lat, lng, 10);

      Address first = null;
      if (addresses != null) {
        first = (Address) j5.n_2.a0(addresses);
      }

      GeocoderAddress mapped = GeocoderAddress.fromAddress(first);
      // A candidate without a street or country code is treated like no address at all.
      if (mapped == null) {
        result.onError(AddressIsNotAvailableException.INSTANCE);
      } else {
        result.onSuccess(mapped);
      }

      outcome = i5.l_2.a;
    } catch (Throwable t) {
      outcome = c5.a_2.D(t);
    }

    Throwable err = i5.h_2.a(outcome);
    // A caught error is delivered only while the subscriber is still attached; an emitter that is
    // already disposed is left alone.
    if (err != null && !result.isDisposed()) {
      result.onError(err);
    }
  }
}
