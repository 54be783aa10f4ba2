// Stand-in: Kotlin's SynchronizedLazyImpl (kotlin.SynchronizedLazyImpl) under the name the code uses;
// the code's own lazy.SynchronizedLazy does the work.
package lazy;

import kotlin.jvm.functions.Function0;

public class LazyHolder implements i5.c_2 {
    private final SynchronizedLazy lazy;

    public LazyHolder(Function0 initializer) {
        this.lazy = new SynchronizedLazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
