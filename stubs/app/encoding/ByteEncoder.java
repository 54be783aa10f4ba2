// Stand-in: kotlinx.coroutines' BuildersKt.launch (default start, no extra context) under the name
// the code uses, for the code's own coroutine types: the block starts at once in the caller's thread
// under the scope's context, and a failure goes to that thread's uncaught-exception handler.
package app.encoding;

import app.continuation.ContinuationBase;
import app.coroutines.ContextProvider;
import app.coroutines2.Continuation2;
import app.coroutines2.CoroutineContext;

public final class ByteEncoder {
    private ByteEncoder() {
    }

    public static void launch(ContextProvider scope, ContinuationBase block) {
        Continuation2 job = new Continuation2() {
            @Override
            public CoroutineContext getContext() {
                return scope.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    Thread thread = Thread.currentThread();
                    thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
                }
            }
        };
        block.create(scope, job).resumeWith(kotlin.Unit.INSTANCE);
    }
}
