/*
 * Declares a Retrofit endpoint that posts a push-notification request body to the messages:send
 * path of the given project and completes without a value.
 */
package app.remote.api;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import pl.selralor.backend.models.requests.pushes.SendPushNotificationRequest;

public interface PushApi {
    @POST("/v1/projects/{projectId}/messages:send")
    io.reactivex.rxjava3.core.Completable sendPushNotification(
            @Path("projectId") String projectId,
            @Body SendPushNotificationRequest sendPushNotificationRequest
    );
}
