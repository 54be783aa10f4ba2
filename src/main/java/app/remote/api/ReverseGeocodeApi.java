/*
 * Declares a Retrofit GET call to /reverse that sends latitude, longitude and a format string as
 * query parameters and emits one AddressResponse.
 */
package app.remote.api;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

import pl.selralor.backend.models.responses.AddressResponse;

public interface ReverseGeocodeApi {
    @GET("/reverse")
    Single<AddressResponse> reverseGeocode(
            @Query("lat") double lat,
            @Query("lon") double lon,
            @Query("format") String format
    );
}
