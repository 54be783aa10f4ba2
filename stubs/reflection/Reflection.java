// Stand-in: Kotlin's kotlin.jvm.internal.Reflection under the name the code uses: the factory that
// compiled property-reference code null-checks (as w5.v_2.a).
package reflection;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
