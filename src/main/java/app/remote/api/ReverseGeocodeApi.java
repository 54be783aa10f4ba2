package app.remote.api;

import io.reactivex.rxjava3.core.Single;

import J8.f_2;
import J8.t_2;

import pl.selralor.backend.models.responses.AddressResponse;

/**
 * Fetches an AddressResponse for the given latitude and longitude.
 */
public interface ReverseGeocodeApi {
    @f_2("/reverse")
    Single<AddressResponse> reverseGeocode(
            @t_2("lat") double lat,
            @t_2("lon") double lon,
            @t_2("format") String format
    );
}
