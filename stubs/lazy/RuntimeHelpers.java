// Stand-in: Kotlin's kotlin.jvm.internal.Intrinsics and lazy() under the name the code uses; hands on
// to lazy.Intrinsics and lazy.Lazies.
package lazy;

import kotlin.jvm.functions.Function0;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static Lazy lazy(LazyMode mode, Function0 initializer) {
        return Intrinsics.lazy(mode, initializer);
    }
}
