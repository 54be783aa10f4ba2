// Stand-in: Kotlin's kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name the code uses.
package reflect;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
