/*
 * Pairs a class with an initializer function; this constructor always uses the shared h_2.b.
 */
package n0;

import t0.h_2;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    public final kotlin.reflect.KClass a;
    public final Function1 b;

    public e_2(kotlin.reflect.KClass clazz) {
        h_2 initializer = h_2.b;
        this.a = clazz;
        this.b = initializer;
    }
}
