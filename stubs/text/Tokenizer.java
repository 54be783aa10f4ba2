// Stand-in: Kotlin's CharSequence.chunked(2, transform) as the compiler left it (windowed with size
// and step 2, a short last chunk kept) under the name the code uses; the same call as E5.l_2.r1.
package text;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Tokenizer {
    private Tokenizer() {
    }

    public static List split(CharSequence text, Function1 transform) {
        return kotlin.text.StringsKt.windowed(text, 2, 2, true, transform);
    }
}
