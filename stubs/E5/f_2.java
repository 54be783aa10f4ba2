// Stand-in: the stdlib's { it.toString() } lambda (kotlin.text) that chunked hands each chunk to,
// under an obfuscated name.
package E5;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<CharSequence, String> {
    public static final f_2 b = new f_2();

    private f_2() {
    }

    @Override
    public String invoke(CharSequence chunk) {
        return chunk.toString();
    }
}
