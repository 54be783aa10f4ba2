// Stand-in: string concatenations the shrinker outlined, under the name the code uses.
package formatting;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** The timeout message: "Timed out after 30 SECONDS". */
    public static String format(long amount, java.util.concurrent.TimeUnit unit) {
        return "Timed out after " + amount + " " + unit;
    }
}
