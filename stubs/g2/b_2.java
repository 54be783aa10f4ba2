// Stand-in: a merged helper class under the name the code uses; here Room's StringUtil.appendPlaceholders,
// p and q, Preconditions.checkNotNull(reference[, message]), and x, Preconditions.checkState(expression, message).
package g2;

import androidx.room.util.StringUtil;

public final class b_2 {
    private b_2() {
    }

    public static void a(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static void p(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }

    public static void q(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static void x(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
