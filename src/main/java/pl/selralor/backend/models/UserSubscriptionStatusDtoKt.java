/*
 * Reports whether one user's subscription on a tracker is active, read from the "is_active" entry
 * of that user's subscription map.
 */
package pl.selralor.backend.models;

import lazy.Intrinsics;

import java.util.Map;

import pl.selralor.backend.models.responses.TrackerResponse;

public final class UserSubscriptionStatusDtoKt {
    public static final UserSubscriptionStatusDto toUserSubscriptionStatusResponseDto(TrackerResponse trackerResponse, String userId) {
        Intrinsics.checkNotNullParameter(trackerResponse, "<this>");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Map<String, Object> userSubscription = trackerResponse.getSubscriptions().get(userId);
        Object isActiveValue = userSubscription != null ? userSubscription.get("is_active") : null;
        // Only a Boolean value counts; an absent user, an absent entry or a value of another type
        // gives false.
        Boolean isActive = isActiveValue instanceof Boolean ? (Boolean) isActiveValue : null;
        return new UserSubscriptionStatusDto(isActive != null ? isActive.booleanValue() : false);
    }
}
