// Stand-in: Kotlin's number parsing (kotlin.text.StringsKt toIntOrNull, toDoubleOrNull,
// toLongOrNull) under an obfuscated name.
package E5;

public final class i_2 {
    private i_2() {
    }

    // toIntOrNull
    public static Integer L0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    // toDoubleOrNull
    public static Double K0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    // toLongOrNull
    public static Long M0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
