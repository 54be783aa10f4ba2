/*
 * Base for a context element that acts as a one-entry context: fold visits only itself, and plus
 * merges another context into it.
 */
package app.coroutines2;

public abstract class AbstractElement implements Element {
    public final Key key;

    public AbstractElement(Key key) {
        this.key = key;
    }

    @Override
    public Element get(Key key) {
        return I2.e0_2.o(this, key);
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return I2.e0_2.y(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        i5.d_2.h(context, "context");
        // Adding EMPTY returns this element unchanged; any other context is folded onto this
        // element, so its entries replace one with the same key.
        return context == EmptyCoroutineContext.EMPTY ? this : (CoroutineContext)context.fold(this, ContextFolder.MERGE_CONTEXT);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }
}
