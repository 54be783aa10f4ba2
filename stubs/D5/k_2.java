// Stand-in: Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under an obfuscated name.
package D5;

public final class k_2 {
    private k_2() {
    }

    // collectionSizeOrDefault(10)
    public static int P(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
