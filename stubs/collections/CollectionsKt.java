// Stand-in: Kotlin's kotlin.collections.CollectionsKt under the name the code uses (with the default
// arguments the compiled calls leave out); the stdlib does the work.
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    // joinToString with the arguments the caller leaves null at their defaults.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator != null ? separator : ", ",
                prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }
}
