// Stand-in: Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the name the code uses.
package iterables;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
