// Stand-in: kotlinx.coroutines' DebugStringsKt (hexAddress) under the name the code uses.
package coroutines;

public final class DebugStrings {
    private DebugStrings() {
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
