/*
 * Key that stores a safe-cast function and the root key of its chain of base keys.
 */
package app.coroutines2;

public abstract class AbstractKey implements Key {
    public final kotlin.jvm.functions.Function1 safeCast;
    public final Key topmostKey;

    public AbstractKey(Key baseKey, kotlin.jvm.functions.Function1 safeCast) {
        i5.d_2.h(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Reusing a base AbstractKey's root keeps topmostKey a non-AbstractKey at every depth of
        // the chain.
        this.topmostKey = baseKey instanceof AbstractKey ? ((AbstractKey)baseKey).topmostKey : baseKey;
    }
}
