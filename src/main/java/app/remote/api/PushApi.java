package app.remote.api;

import J8.o_2;
import J8.s_2;

import pl.selralor.backend.models.requests.pushes.SendPushNotificationRequest;

public interface PushApi {
    /**
     * The projectId argument fills the {projectId} segment of the path.
     */
    @o_2("/v1/projects/{projectId}/messages:send")
    io.reactivex.rxjava3.core.Completable sendPushNotification(
            @s_2("projectId") String projectId,
            @J8.a_2 SendPushNotificationRequest sendPushNotificationRequest
    );
}
