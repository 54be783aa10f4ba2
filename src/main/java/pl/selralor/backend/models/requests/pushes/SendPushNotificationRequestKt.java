/*
 * Wraps push data and a target device token in a PushNotificationMessage, then in the outgoing
 * send request.
 */
package pl.selralor.backend.models.requests.pushes;

import lazy.d_2;

public final class SendPushNotificationRequestKt {
    public static final SendPushNotificationRequest toRequest(PushData data, String token) {
        d_2.h(data, "<this>");
        d_2.h(token, "token");
        return new SendPushNotificationRequest(new PushNotificationMessage(token, data));
    }
}
