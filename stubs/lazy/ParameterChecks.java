// Stand-in: Kotlin's kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the name the code uses.
package lazy;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
