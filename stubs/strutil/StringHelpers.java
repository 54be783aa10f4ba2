// Stand-in: outlined string concatenations (a text and a number; a StringBuilder started from a text).
package strutil;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concatInt(String text, int value) {
        return text + value;
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
