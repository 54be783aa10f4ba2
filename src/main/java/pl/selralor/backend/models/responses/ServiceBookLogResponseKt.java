/*
 * Builds a sorted service-book log from a map whose entries are individual log records, each under
 * a string key. The last_update entry is skipped, and each remaining value that is a map goes
 * through toServiceBookLog with its key. The results are sorted by date and then by total mileage.
 * Values that are not maps are dropped, and a null map gives an empty list.
 */
package pl.selralor.backend.models.responses;

import comparisons.ComparisonsKt;

import collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import lazy.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.selralor.backend.models.ServiceBookLogDto;

public final class ServiceBookLogResponseKt {
    public static final List<ServiceBookLogDto> toServiceBookDto(Map<String, ? extends Object> map) {
        Set entries;
        List arrayList;
        List list2;
        Object obj;
        Map map2 = map;
        if (map2 == null || (entries = map.entrySet()) == null) {
            arrayList = null;
        } else {
            ArrayList arrayList2 = new ArrayList();
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // last_update is excluded by key before any value is inspected, so it stays out
                // even when its value happens to be a map.
                if (!Intrinsics.areEqual(((Map.Entry) next).getKey(), "last_update")) {
                    arrayList2.add(next);
                }
            }
            ArrayList arrayList3 = new ArrayList();
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                Object value = entry.getValue();
                Map map3 = value instanceof Map ? (Map) value : null;
                if (map3 != null) {
                    String key = (String) entry.getKey();
                    // The entry key is passed to the DTO as its first field.
                    obj = toServiceBookLog(map3, key);
                } else {
                    obj = null;
                }
                if (obj != null) {
                    arrayList3.add(obj);
                }
            }
            arrayList = CollectionsKt.toList(arrayList3);
        }
        if (arrayList == null) {
            list2 = EmptyList.INSTANCE;
        } else {
            list2 = arrayList;
        }
        // Dates compare as Strings, so the order is lexical, and logs with equal dates fall back
        // to total mileage. For example, two logs with the same date and mileages 12000.0 and
        // 9000.0 come out with 9000.0 first.
        return CollectionsKt.sortedWith(list2, ComparisonsKt.compareBy(new Function1<ServiceBookLogDto, Comparable<?>>() {
			@Override
            public final Comparable<?> invoke(ServiceBookLogDto it) {
                Intrinsics.checkNotNullParameter(it, "logDto");
                return it.getDate();
            }
        }, new Function1<ServiceBookLogDto, Comparable<?>>() {
			@Override
            public final Comparable<?> invoke(ServiceBookLogDto it) {
                Intrinsics.checkNotNullParameter(it, "logDto");
                return it.getTotalMileage();
            }
        }));
    }

    /**
     * Maps one log record to a ServiceBookLogDto, with str as the record's key. Each String field
     * defaults to the empty string when it is absent or not a String; price falls back to 0.0 and
     * totalMileage to null.
     */
    private static final ServiceBookLogDto toServiceBookLog(Map<String, ? extends Object> map, String str) {
        String str2;
        String str3;
        String str4 = "";
        Object obj = map.get("type");
        String str5 = obj instanceof String ? (String) obj : null;
        String str6 = str5 == null ? "" : str5;
        Object obj2 = map.get("title");
        String str7 = obj2 instanceof String ? (String) obj2 : null;
        if (str7 != null) {
            str4 = str7;
        }
        Object obj3 = map.get("price");
        // price may arrive as a Double or a whole-number Long, so 120.5 stays 120.5 and a Long 120
        // becomes 120.0. A missing price, or any other type such as an Integer or a String, gives
        // 0.0.
        Double d = obj3 instanceof Double ? (Double) obj3 : null;
        double doubleValue;
        if (d != null) {
            doubleValue = d.doubleValue();
        } else {
            Object obj4 = map.get("price");
            Long l = obj4 instanceof Long ? (Long) obj4 : null;
            Double valueOf = l != null ? Double.valueOf((double) l.longValue()) : null;
            doubleValue = valueOf != null ? valueOf.doubleValue() : 0.0d;
        }
        Object obj5 = map.get("currency");
        str2 = obj5 instanceof String ? (String) obj5 : null;
        if (str2 == null) {
            str2 = "";
        }
        Object obj6 = map.get("note");
        str3 = obj6 instanceof String ? (String) obj6 : null;
        if (str3 == null) {
            str3 = "";
        }
        Object obj7 = map.get("total_mileage");
        // A Double is taken as is and a Long 15000 becomes 15000.0, as with price. Any other type gives null.
        Double totalMileage = obj7 instanceof Double ? (Double) obj7
                : obj7 instanceof Long ? Double.valueOf((double) ((Long) obj7).longValue()) : null;
        // A missing date becomes the empty string, which sorts ahead of any non-empty date in
        // toServiceBookDto.
        Object obj8 = map.get("date");
        String date = obj8 instanceof String ? (String) obj8 : null;
        if (date == null) {
            date = "";
        }
        return new ServiceBookLogDto(str, str6, str4, doubleValue, str2, str3, totalMileage, date);
    }
}
