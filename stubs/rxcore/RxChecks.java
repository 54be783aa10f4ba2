// Stand-in: RxJava 3's argument checks (ObjectHelper.requireNonNull, verifyPositive) under the
// name the code uses.
package rxcore;

import java.util.Objects;

public final class RxChecks {
    private RxChecks() {
    }

    public static <T> T requireNonNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }

    public static int verifyPositive(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }
}
