// Stand-in: Kotlin's collection helpers (collectionSizeOrDefault, listOf, toMap, generateSequence) under
// the name the code uses; the stdlib does the work.
package collections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import lazy.LogLevel;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSize(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // toMap over pairs: later pairs replace earlier ones with the same key.
    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.size()));
        for (Object item : pairs) {
            LogLevel pair = (LogLevel) item;
            map.put(pair.context, pair.value);
        }
        return map;
    }

    // generateSequence(seed, next): seed, then next(seed), ... until null
    public static HierarchySequence filterWith(Object seed, kotlin.jvm.functions.Function1 next) {
        return new HierarchySequence(kotlin.sequences.SequencesKt.generateSequence(seed, next));
    }
}
