/*
 * Empty context and identity for combining: no key is found, folding returns the initial value
 * untouched, and removal and addition leave the other side unchanged.
 */
package app.coroutines2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    /**
     * ContextFolder and AbstractElement test for emptiness by comparing references against this
     * instance.
     */
    public static final EmptyCoroutineContext EMPTY = new EmptyCoroutineContext();

    @Override
    public final Element get(Key key) {
        i5.d_2.h(key, "key");
        return null;
    }

    @Override
    public final Object fold(Object r, kotlin.jvm.functions.Function2 function) {
        return r;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        i5.d_2.h(context, "context");
        return context;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        i5.d_2.h(key, "key");
        return this;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
