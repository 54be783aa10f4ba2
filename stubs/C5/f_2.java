// Stand-in: Kotlin's kotlin.reflect.KProperty under an obfuscated name (w5.m_2 implements it); it is
// Kotlin's own interface, so callers that name kotlin.reflect.KProperty take it.
package C5;

public interface f_2 extends kotlin.reflect.KProperty {
}
