// Stand-in: Kotlin's split internals (kotlin.text.StringsKt) under the name the code uses: the ranges
// between delimiters, the substring of one range, and split with a single delimiter.
package text;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntRange;

public final class StringUtils {
    private StringUtils() {
    }

    // rangesDelimitedBy: the ranges of the pieces split(delimiters) yields, one delimiter as the code
    // passes it
    public static MatchSequence splitToSequence(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        List ranges = new ArrayList();
        int start = 0;
        for (String piece : kotlin.text.StringsKt.split(text, delimiters, ignoreCase, limit)) {
            ranges.add(new IntRange(start, start + piece.length() - 1));
            start += piece.length() + delimiters[0].length();
        }
        return new MatchSequence(ranges);
    }

    // substring(range)
    public static String rangeToPair(CharSequence text, Object range) {
        IntRange r = (IntRange) range;
        return text.subSequence(r.getFirst(), r.getLast() + 1).toString();
    }

    // split(delimiter, ignoreCase, limit)
    public static List splitLimitedList(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return kotlin.text.StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }
}
