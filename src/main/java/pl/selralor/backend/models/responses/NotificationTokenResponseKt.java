/*
 * Flattens a map of token records into a list of NotificationTokenDto, one per entry, reading
 * user_id and fcm_token from each value. Entry keys are ignored, and a null map gives an empty
 * list rather than null.
 */
package pl.selralor.backend.models.responses;

import iterables.CollectionSizes;

import collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.selralor.backend.models.NotificationTokenDto;

public final class NotificationTokenResponseKt {
    public static final List<NotificationTokenDto> toNotificationTokenResponse(Map<String, ? extends Object> map) {
        Object obj;
        Object obj2;
        List list;
        Set<? extends Map.Entry<String, ? extends Object>> entries;
        List emptyList;
        Map<String, ? extends Object> map2 = map;
        if (map2 == null || (entries = map2.entrySet()) == null) {
            list = null;
        } else {
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(entries));
            for (Map.Entry<String, ? extends Object> entry : entries) {
                Object obj3 = entry.getValue();
                // A value that is not a map still produces a DTO, with both fields set to the
                // empty string, so the list size always equals the entry count.
                Map map3 = obj3 instanceof Map ? (Map) obj3 : null;
                String str = "";
                if (map3 == null || (obj = map3.get("user_id")) == null) {
                    obj = null;
                }
                String str2 = obj instanceof String ? (String) obj : null;
                if (str2 == null) {
                    str2 = str;
                }
                if (map3 == null || (obj2 = map3.get("fcm_token")) == null) {
                    obj2 = null;
                }
                // str starts as the empty string and is replaced only by a String token; user_id
                // gets the same fallback through str2.
                if (obj2 instanceof String) {
                    str = (String) obj2;
                }
                arrayList.add(new NotificationTokenDto(str2, str));
            }
            list = CollectionsKt.toList(arrayList);
        }
        if (list == null) {
            emptyList = EmptyList.INSTANCE;
        } else {
            emptyList = list;
        }
        return emptyList;
    }
}
