// Stand-in: Kotlin's kotlin.ResultKt (createFailure, throwOnFailure) under the name the code uses.
package app.runtime;

public final class BaseAttribute {
    private BaseAttribute() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
