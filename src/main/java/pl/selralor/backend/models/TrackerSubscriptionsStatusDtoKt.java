/*
 * Reduces a tracker's per-user subscription map to two flags: whether the given user's
 * subscription is active, and whether any other user's is. Each subscription is a map whose
 * "is_active" entry is read, and only a Boolean true counts as active.
 */
package pl.selralor.backend.models;

import collections.CollectionUtils;

import lazy.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import pl.selralor.backend.models.responses.TrackerResponse;

public final class TrackerSubscriptionsStatusDtoKt {
    public static final TrackerSubscriptionsStatusDto toSubscriptionsStatusResponseDto(TrackerResponse trackerResponse, String userId) {
        Intrinsics.checkNotNullParameter(trackerResponse, "<this>");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Map<String, Object> userSubscription = trackerResponse.getSubscriptions().get(userId);
        Object isActiveValue = userSubscription != null ? userSubscription.get("is_active") : null;
        // A missing user, a missing entry or a non-Boolean value such as the string "true" all
        // count as inactive.
        Boolean isActive = isActiveValue instanceof Boolean ? (Boolean) isActiveValue : null;
        boolean isUserActive = isActive != null ? isActive.booleanValue() : false;

        // Subscriptions of every user except the given one
        Map<String, Map<String, Object>> subscriptions = trackerResponse.getSubscriptions();
        // Insertion order is kept, though only the presence of a true flag matters for the result.
        LinkedHashMap<String, Map<String, Object>> otherSubscriptions = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> entry : subscriptions.entrySet()) {
            if (!Intrinsics.areEqual(entry.getKey(), userId)) {
                otherSubscriptions.put(entry.getKey(), entry.getValue());
            }
        }
        Collection<Map<String, Object>> otherValues = otherSubscriptions.values();
        ArrayList<Object> activeFlags = new ArrayList<>(CollectionUtils.sizeOrDefault(otherValues));
        for (Map<String, Object> subscription : otherValues) {
            activeFlags.add(subscription.get("is_active"));
        }

        boolean isAnyOtherActive = false;
        Iterator<Object> iterator = activeFlags.iterator();
        while (iterator.hasNext()) {
            // Stops at the first true; for example flags [null, false, true] give true, while
            // [null, "true"] give false because only Boolean.TRUE is equal.
            if (Intrinsics.areEqual(iterator.next(), Boolean.TRUE)) {
                isAnyOtherActive = true;
                break;
            }
        }
        return new TrackerSubscriptionsStatusDto(isUserActive, isAnyOtherActive);
    }
}
