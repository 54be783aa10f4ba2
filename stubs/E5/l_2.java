// Stand-in: Kotlin's kotlin.text.StringsKt (takeLast, chunked) under an obfuscated name.
package E5;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    // takeLast
    public static String q1(int count, String text) {
        return kotlin.text.StringsKt.takeLast(text, count);
    }

    // chunked(2) as the compiler left it: windowed with size and step 2, a short last chunk kept,
    // each chunk handed to transform
    public static List r1(CharSequence text, Function1 transform) {
        return kotlin.text.StringsKt.windowed(text, 2, 2, true, transform);
    }
}
