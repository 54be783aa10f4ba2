// Stand-in: Kotlin's kotlin.text.StringsKt (number parsing) under the name the code uses.
package text;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
