// Stand-in: Play services' Preconditions (checkNotNull, checkNotEmpty).
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static Object notNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String notEmpty(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }
}
