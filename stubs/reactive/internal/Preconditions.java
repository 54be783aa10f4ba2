// Stand-in: the null check RxJava 3 runs on operator arguments (java.util.Objects.requireNonNull
// with its message) under the name the code uses.
package reactive.internal;

import java.util.Objects;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object requireNonNull(Object value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
