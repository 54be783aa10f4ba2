// Stand-in: Kotlin's kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name the code uses.
package app.functions;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
