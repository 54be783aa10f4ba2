/*
 * Splits a statistics map into the last journey and a list of per-day statistics. The last_journey
 * entry feeds a LastJourneyRawResponse, and every other entry except last_update becomes a
 * DailyStatisticResponse built from its key and value, in ascending key order. Both results are
 * built once in the constructor. A null map gives a null daily list but still a
 * LastJourneyRawResponse whose fields are all null.
 */
package pl.selralor.backend.models.responses;

import lazy.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;

public final class LastStatisticsResponse {
    private final List<DailyStatisticResponse> dailyStatistics;
    private final LastJourneyRawResponse lastJourney;
    private final Map<String, Object> map;

    public LastStatisticsResponse(Map<String, Object> map) {
        ArrayList arrayList;
        this.map = map;
        Object obj = map != null ? map.get("last_journey") : null;
        // A value that is not a Map, or one that carries KMappedMarker without KMutableMap, is
        // passed on as null; lastJourney itself is always a constructed object, never null.
        this.lastJourney = new LastJourneyRawResponse((!(obj instanceof Map) || ((obj instanceof KMappedMarker) && !(obj instanceof KMutableMap))) ? null : (Map) obj);
        if (map != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (!Intrinsics.areEqual((String) entry.getKey(), "last_update")) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry<?, ?> entry2 : (Set<Map.Entry<?, ?>>) linkedHashMap.entrySet()) {
                if (!Intrinsics.areEqual((String) entry2.getKey(), "last_journey")) {
                    linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                }
            }
            // Copying into a TreeMap sorts the remaining keys in natural String order, so the
            // order is lexical rather than numeric; for example keys "10" and "9" come out as "10"
            // then "9".
            Map<String, Map<String, Object>> sortedMapOf = new TreeMap<>(linkedHashMap2);
            arrayList = new ArrayList(sortedMapOf.size());
            for (Map.Entry<String, Map<String, Object>> entry3 : sortedMapOf.entrySet()) {
                arrayList.add(new DailyStatisticResponse(entry3.getKey(), entry3.getValue()));
            }
        } else {
            arrayList = null;
        }
        this.dailyStatistics = arrayList;
    }

    public final List<DailyStatisticResponse> getDailyStatistics() {
        return this.dailyStatistics;
    }

    public final LastJourneyRawResponse getLastJourney() {
        return this.lastJourney;
    }

    public final Map<String, Object> getMap() {
        return this.map;
    }
}
