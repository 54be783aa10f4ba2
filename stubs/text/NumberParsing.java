// Stand-in: Kotlin's String.toDoubleOrNull (kotlin.text.StringsKt) under the name the code uses.
package text;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
