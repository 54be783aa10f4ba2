// Stand-in: Kotlin's kotlin.jvm.internal.Intrinsics (and lazy(), mapCapacity) under an obfuscated
// name; hands on to lazy.Intrinsics and lazy.Lazies. i5.d_2 takes its members by extending it.
package lazy;

public class d_2 {
    protected d_2() {
    }

    // checkNotNullParameter
    public static void h(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // checkNotNullExpressionValue
    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNull
    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // areEqual
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int C(int expectedSize) {
        return Intrinsics.mapCapacity(expectedSize);
    }

    public static c_2 A(e_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return (c_2) Lazies.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
