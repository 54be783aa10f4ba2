// Stand-in: Kotlin's kotlin.text.StringsKt (contains) and an outlined string concatenation, under
// the name the code uses; the stdlib does the work.
package app.backevent;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
