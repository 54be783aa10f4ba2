// Stand-in: kotlinx.coroutines' DebugStringsKt (the hex address in debug names) under this name;
// coroutines.DebugStrings does the work.
package app.coroutines;

public final class DebugStrings {
    private DebugStrings() {
    }

    public static String addressOf(Object value) {
        return coroutines.DebugStrings.hexAddress(value);
    }
}
