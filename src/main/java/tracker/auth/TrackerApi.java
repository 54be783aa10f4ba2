/*
 * Declares two HTTP endpoints through annotations. A POST to initialize-authorization sends the
 * tracker id and completes with no value. A GET to authorize sends the tracker id, activation
 * code, fcmToken and version as query parameters and emits one TrackerTokenResponse.
 */
package tracker.auth;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import pl.selralor.tracker.repositories.api.models.responses.TrackerTokenResponse;

public interface TrackerApi {

    @POST(value = "/v1/trackers/initialize-authorization")
    Completable initializeAuthorization(@Query(value = "trackerId") String trackerId);

    @GET(value = "/v1/trackers/authorize")
    Single<TrackerTokenResponse> authorize(@Query(value = "trackerId") String trackerId, @Query(value = "activationCode") String activationCode, @Query(value = "fcmToken") String fcmToken, @Query(value = "version") String version);
}
