// Stand-in: kotlinx.coroutines' Dispatchers.Unconfined under the name the code uses, over the code's
// own CoroutineDispatcher; it never dispatches.
package app.coroutines;

import app.coroutines2.CoroutineContext;

public final class UnconfinedDispatcher extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        throw new UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function.");
    }
}
