// Stand-in: Kotlin's kotlin.jvm.internal.MutablePropertyReference1Impl (the KProperty of a delegated
// property) under the name the code uses; the code also declares it under reflect.PropertyRef and
// contracts.KProperty.
package runtime;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class MutablePropertyRef extends MutablePropertyReference1Impl implements reflect.PropertyRef, contracts.KProperty {
    public MutablePropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
