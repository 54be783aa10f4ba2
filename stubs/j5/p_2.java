// Stand-in: Kotlin's empty list (kotlin.collections.EmptyList) under an obfuscated name.
package j5;

import java.util.List;

public final class p_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private p_2() {
    }
}
