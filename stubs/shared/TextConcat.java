// Stand-in: an outlined string concatenation (builder + number + text).
package shared;

public final class TextConcat {
    private TextConcat() {
    }

    public static String appendAndBuild(StringBuilder builder, long value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
