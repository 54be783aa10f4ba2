// Stand-in: Kotlin's string concatenation helper (kotlin.jvm.internal.Intrinsics.stringPlus) under
// the name the code uses.
package text;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String text, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, other);
    }
}
