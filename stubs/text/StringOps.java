// Stand-in: Kotlin's kotlin.text.StringsKt (trim, removePrefix) under the name the code uses.
// Where the compiled call passes the receiver last, the parameters follow it.
package text;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // removePrefix
    public static String stripPrefix(String prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
