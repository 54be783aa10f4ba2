// Stand-in: the merged Kotlin string helper the code names app.backevent.StringBuilders (concat
// appends two more strings to a builder and gives the text).
package app.backevent;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
