// Stand-in: Kotlin's array and map helpers (ArraysKt, MapsKt) under an obfuscated name; the stdlib
// does the work. Pairs are the code's i5.f_2 or kotlin.Pair.
package j5;

import i5.f_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    // mapOf(pairs)
    public static Map f0(f_2... pairs) {
        return pairs.length > 0 ? g0(pairs) : kotlin.collections.MapsKt.emptyMap();
    }

    // mapOf(pairs), for callers that build kotlin.Pair itself
    public static Map f0(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    // mutableMapOf(pairs), insertion-ordered
    public static LinkedHashMap g0(f_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (f_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    // toMap(pairs)
    public static Map l0(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof kotlin.Pair) {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            } else {
                map.put(((f_2) pair).a, ((f_2) pair).b);
            }
        }
        return map;
    }

    // Map.toMap: a read-only copy
    public static Map m0(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    // Array.toList
    public static List k0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    // Array.filterNotNull (listOfNotNull)
    public static ArrayList b0(Object[] array) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    // Array.contains
    public static boolean X(Object element, Object[] array) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    // Array.joinToString with the arguments the caller leaves null at their defaults.
    public static String d0(Object[] array, CharSequence separator, CharSequence prefix, Function1 transform, int defaultsMask) {
        return kotlin.collections.ArraysKt.joinToString(array, separator != null ? separator : ", ",
                prefix != null ? prefix : "", "", -1, "...", transform);
    }
}
