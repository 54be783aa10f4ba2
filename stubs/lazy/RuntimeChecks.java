// Stand-in: Kotlin's kotlin.jvm.internal.Intrinsics and lazy() under the name the code uses; hands on
// to lazy.Intrinsics and lazy.Lazies.
package lazy;

import kotlin.jvm.functions.Function0;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }
}
