// Stand-in: Kotlin's kotlin.Lazy under an obfuscated name.
package lazy;

public interface c_2 extends Lazy {
}
