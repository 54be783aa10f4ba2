// Stand-in: threetenbp's org.threeten.bp.jdk8.Jdk8Methods under the name the code uses.
package common;

import org.threeten.bp.jdk8.Jdk8Methods;

public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    public static <T> T requireNonNull(T value, String parameterName) {
        return Jdk8Methods.requireNonNull(value, parameterName);
    }

    public static int compareLongs(long a, long b) {
        return Jdk8Methods.compareLongs(a, b);
    }
}
