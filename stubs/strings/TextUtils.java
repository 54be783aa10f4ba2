// Stand-in: an outlined string concatenation (three pieces) under the name androidx.lifecycle.b0 uses.
package strings;

public final class TextUtils {
    private TextUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
