/*
 * Decides whether a push-notification error means the device token is no longer registered. This
 * holds only when the error status is NOT_FOUND and at least one detail carries the error code
 * UNREGISTERED. An empty detail list or any other status gives false.
 */
package pl.selralor.backend.models.responses;

import lazy.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class PushNotificationErrorResponseKt {
    public static final boolean isTokenExpired(PushNotificationErrorResponse pushNotificationErrorResponse) {
        Intrinsics.checkNotNullParameter(pushNotificationErrorResponse, "<this>");
        if (!Intrinsics.areEqual(pushNotificationErrorResponse.getError().getStatus(), "NOT_FOUND")) {
            return false;
        }
        List<PushNotificationErrorDetails> details = pushNotificationErrorResponse.getError().getDetails();
        if ((details instanceof Collection) && details.isEmpty()) {
            return false;
        }
        for (PushNotificationErrorDetails pushNotificationErrorDetails : details) {
            if (Intrinsics.areEqual(pushNotificationErrorDetails.getErrorCode(), "UNREGISTERED")) {
                return true;
            }
        }
        return false;
    }
}
