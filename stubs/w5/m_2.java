// Stand-in: Kotlin's kotlin.jvm.internal.MutablePropertyReference1Impl (the KProperty of a delegated
// property) under an obfuscated name.
package w5;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class m_2 extends MutablePropertyReference1Impl implements C5.f_2 {
    public m_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
