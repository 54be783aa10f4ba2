// Stand-in: Kotlin's String.replace(oldValue, newValue) (kotlin.text.StringsKt) under the name the
// code uses.
package text;

public final class StringReplacing {
    private StringReplacing() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
