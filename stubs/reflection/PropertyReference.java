// Stand-in: Kotlin's kotlin.jvm.internal.MutablePropertyReference1Impl (the KProperty of a delegated
// property) under the name the code uses; the same thing as runtime.MutablePropertyRef.
package reflection;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class PropertyReference extends MutablePropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
