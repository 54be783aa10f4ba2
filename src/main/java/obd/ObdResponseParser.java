package obd;

import java.util.regex.Pattern;

/**
 * Cleans an adapter's reply before it is parsed: drops the "SEARCHING..." notice that precedes the
 * first reply on an automatic protocol, and joins a reply's lines.
 */
public final class ObdResponseParser {
    public static final ObdResponseParser INSTANCE = new ObdResponseParser();
    public static final Pattern pattern = Pattern.compile("SEARCHING\\.*");
    public static final Pattern CLEANUP_PATTERN = Pattern.compile("SEARCHING\\.*|[\\r\\n]+");

    private ObdResponseParser() {
    }

    public static String strip(Pattern pattern, String input) {
        return pattern.matcher(input).replaceAll("");
    }

    /** Line breaks become single spaces, so the lines of one reply read as one. */
    public static String replaceMatches(Pattern pattern, String input) {
        return pattern.matcher(input).replaceAll(" ");
    }

    public static String parse(ObdResponseParser parser, String input) {
        return strip(pattern, input);
    }
}
