// Stand-in: Kotlin's kotlin.jvm.internal.Intrinsics and a few other stdlib functions (lazy, mapOf,
// Char.compareTo) under an obfuscated name; the Intrinsics checks come from lazy.d_2, the rest hands on to
// the stdlib.
package i5;

import android.util.Log;
import java.util.Map;

public final class d_2 extends lazy.d_2 {
    private d_2() {
    }

    // throwUninitializedPropertyAccessException
    public static void P(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // compare(Char, Char)
    public static int k(char first, char second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    // mapOf(pair)
    public static Map D(f_2 pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(pair.a, pair.b));
    }

    public static c_2 A(e_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return (c_2) lazy.Lazies.lazy(lazy.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    // Logs a formatted message at the given priority under the given tag.
    public static void U(int priority, String tag, String format, Object... args) {
        Log.println(priority, tag, String.format(format, args));
    }

    public static void T(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
