// Stand-in: Kotlin's SynchronizedLazyImpl under an obfuscated name; the same thing as lazy.LazyHolder.
package i5;

public final class j_2 extends lazy.LazyHolder {
    public j_2(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
