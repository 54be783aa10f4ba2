// Stand-in: string concatenations the shrinker outlined, under the name the code uses.
package formatting;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
