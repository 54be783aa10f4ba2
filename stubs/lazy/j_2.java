// Stand-in: Kotlin's SynchronizedLazyImpl under an obfuscated name; the same thing as lazy.LazyHolder.
package lazy;

public final class j_2 extends LazyHolder {
    public j_2(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
