/*
 * Continuation2 that does nothing: its context is the empty coroutine context, and resumeWith
 * drops whatever result it is given.
 */
package app.flow2;

import app.coroutines2.Continuation2;
import app.coroutines2.CoroutineContext;
import app.coroutines2.EmptyCoroutineContext;

public final class EmptyContinuation
implements Continuation2 {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.EMPTY;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
