// Stand-in: code the Kotlin compiler/shrinker outlined from data-class toString and collection loops,
// under the name the code uses: appendTail finishes a toString, checkElement the element check.
package app.backevent;

public final class Outlines {
    private Outlines() {
    }

    public static String appendTail(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static void checkElement(Object element) {
        java.util.Objects.requireNonNull(element);
    }
}
