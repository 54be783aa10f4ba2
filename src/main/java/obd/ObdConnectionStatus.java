package obd;

import java.util.regex.Pattern;

/**
 * The patterns that ObdCommand and ResponseTransform apply to an adapter's reply.
 */
public final class ObdConnectionStatus {
    // A whole sanitized reply of hex digits and spaces, such as "41 0C 1A F8"
    public static final Pattern nativePattern = Pattern.compile("[0-9A-F ]+");
    public static final Pattern firstFilterPattern = Pattern.compile("\\s");
    public static final Pattern secondFilterPattern = Pattern.compile("(BUS INIT)|(BUSINIT)|(\\.)");
    // Multi-frame replies number their lines as "0:", "1:"
    public static final Pattern thirdFilterPattern = Pattern.compile(":");

    private ObdConnectionStatus() {
    }

    /** Removes every match of the pattern. */
    public static String applyFilter(Pattern pattern, String input) {
        return pattern.matcher(input).replaceAll("");
    }
}
