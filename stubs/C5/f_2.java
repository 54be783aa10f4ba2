// Stand-in: Kotlin's kotlin.reflect.KProperty under an obfuscated name (w5.m_2 implements it).
package C5;

public interface f_2 {
}
