/*
 * Holds a user id paired with a push notification token; both must be non-null at construction and
 * are fixed afterwards.
 */
package pl.selralor.backend.models;

import com.google.gson.annotations.SerializedName;

import lazy.Intrinsics;

public final class NotificationTokenDto {
    /**
     * Gson reads and writes these fields under the snake_case keys user_id and fcm_token.
     */
    @SerializedName("user_id")
    private final String userId;
    @SerializedName("fcm_token")
    private final String fcmToken;

    public NotificationTokenDto(String userId, String fcmToken) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        this.userId = userId;
        this.fcmToken = fcmToken;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getFcmToken() {
        return this.fcmToken;
    }
}
