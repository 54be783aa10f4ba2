/*
 * Turns an InformTracker into a push notification request: its tracker id, user id and push action
 * form the data part, and its FCM token addresses the message.
 */
package pl.selralor.backend.models;

import lazy.Intrinsics;

import pl.selralor.backend.models.requests.pushes.InformTrackerRequest;
import pl.selralor.backend.models.requests.pushes.PushNotificationMessage;
import pl.selralor.backend.models.requests.pushes.SendPushNotificationRequest;

public final class InformTrackerKt {
    public static final SendPushNotificationRequest toRequest(InformTracker informTracker) {
        Intrinsics.checkNotNullParameter(informTracker, "<this>");
        InformTrackerRequest trackerRequest = new InformTrackerRequest(informTracker.getTrackerId(), informTracker.getUserId(), informTracker.getPushAction());
        // The token sits on the message beside the tracker data, not inside it.
        return new SendPushNotificationRequest(new PushNotificationMessage(informTracker.getFcmToken(), trackerRequest));
    }
}
