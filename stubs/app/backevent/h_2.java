// Stand-in: a merged Kotlin-runtime helper class under the name the code uses; here v, Kotlin's
// Intrinsics.checkNotNull, which the shrunk code calls on a value just before it gives up on it;
// h, i and j, the outlined string concatenations.
package app.backevent;

public final class h_2 {
    private h_2() {
    }

    public static void v(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    // The outlined string concatenations (text + value [+ text]).
    public static String h(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(String prefix, Object value) {
        return prefix + value;
    }

    public static String j(String prefix, Object value) {
        return prefix + value;
    }
}
