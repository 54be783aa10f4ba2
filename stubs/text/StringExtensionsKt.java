// Stand-in: Kotlin's String.endsWith(suffix) (kotlin.text.StringsKt) under the name the code uses.
package text;

public final class StringExtensionsKt {
    private StringExtensionsKt() {
    }

    public static boolean endsWith(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
