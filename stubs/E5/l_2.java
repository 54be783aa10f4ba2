// Stand-in: Kotlin's kotlin.text.StringsKt (takeLast) under an obfuscated name.
package E5;

public final class l_2 {
    private l_2() {
    }

    // takeLast
    public static String q1(int count, String text) {
        return kotlin.text.StringsKt.takeLast(text, count);
    }
}
