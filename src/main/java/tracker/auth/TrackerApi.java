package tracker.auth;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import J8.f_2;
import J8.o_2;
import J8.t_2;

import pl.selralor.tracker.repositories.api.models.responses.TrackerTokenResponse;

public interface TrackerApi {

    @o_2(value = "/v1/trackers/initialize-authorization")
    Completable initializeAuthorization(@t_2(value = "trackerId") String trackerId);

    /**
     * The annotation strings carry the field names, not the Java parameter names, so keep those
     * strings matching the server endpoints.
     */
    @f_2(value = "/v1/trackers/authorize")
    Single<TrackerTokenResponse> authorize(@t_2(value = "trackerId") String trackerId, @t_2(value = "activationCode") String activationCode, @t_2(value = "fcmToken") String fcmToken, @t_2(value = "version") String version);
}
