// Stand-in: Kotlin's kotlin.collections.CollectionsKt under a shrunk name (the members called);
// the stdlib does the work.
package lists;

import java.util.Comparator;
import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    // sortedWith
    public static <T> List<T> filter(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
