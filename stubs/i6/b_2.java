// Stand-in: Apache HttpCore's Consts under a shrunk name; a is ASCII, the charset of HTTP's own
// elements (request lines, headers).
package i6;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class b_2 {
    public static final Charset a = StandardCharsets.US_ASCII;

    private b_2() {
    }
}
