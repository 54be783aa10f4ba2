/*
 * Coroutine context that pairs a wrapped context with a Throwable cause. Every lookup, fold, plus
 * and minusKey call goes straight to the wrapped context, so it answers exactly as that context
 * does. The cause is only held in a public field for readers.
 */
package app.flow2;

import app.coroutines2.CoroutineContext;
import app.coroutines2.Element;
import app.coroutines2.Key;
import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {
    public final Throwable cause;
    public final CoroutineContext context;

    public ExceptionContext(CoroutineContext context, Throwable cause) {
        this.cause = cause;
        this.context = context;
    }

    /**
     * plus and minusKey return the wrapped context's result as is, so the cause is not carried
     * into the context they produce.
     */
    @Override
    public final CoroutineContext minusKey(Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.context.plus(context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final Element get(Key key) {
        return this.context.get(key);
    }
}
