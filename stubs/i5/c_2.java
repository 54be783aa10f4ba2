// Stand-in: Kotlin's kotlin.Lazy under an obfuscated name.
package i5;

public interface c_2 extends lazy.c_2 {
}
