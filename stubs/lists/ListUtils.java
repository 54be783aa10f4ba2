// Stand-in: Kotlin's CollectionsKt.getOrNull(list, index) under the name androidx.lifecycle.b0 uses.
package lists;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
