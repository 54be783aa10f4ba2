// Stand-in: Kotlin's collectionSizeOrDefault (the list capacity a compiled map uses) under the name
// the code uses; as collections.IterableSizes.
package app.collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
