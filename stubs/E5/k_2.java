// Stand-in: Kotlin's kotlin.text.StringsKt under an obfuscated name; the stdlib does the work.
// Where the compiled call passes the receiver last, the parameters follow it.
package E5;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    // contains
    public static boolean O0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    // endsWith
    public static boolean P0(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    // startsWith
    public static boolean k1(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    // replace
    public static String f1(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    // substringAfter (the whole text when the delimiter is missing)
    public static String m1(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    // substringBefore (the whole text when the delimiter is missing)
    public static String o1(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    // trim
    public static CharSequence p1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // lines
    public static List Z0(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    // substring(range)
    public static String l1(CharSequence text, kotlin.ranges.IntProgression range) {
        return text.subSequence(range.getFirst(), range.getLast() + 1).toString();
    }
}
