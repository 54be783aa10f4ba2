// Stand-in: Firestore's Assert.hardAssert.
package checks;

public final class Assertions {
    private Assertions() {
    }

    public static void hardAssert(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, args));
        }
    }
}
