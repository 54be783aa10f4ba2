// Stand-in: Kotlin's empty list (kotlin.collections.EmptyList) under the name the code uses.
package collections;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private NoItems() {
    }
}
