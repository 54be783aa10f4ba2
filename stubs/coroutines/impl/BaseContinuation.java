// Stand-in: Kotlin's kotlin.coroutines.jvm.internal.BaseContinuationImpl (the state machine of a
// suspend function: resumeWith runs invokeSuspend and hands its outcome to the completion) under the
// name the code uses, over the code's own Continuation2 and CoroutineContext.
package coroutines.impl;

import app.coroutines2.Continuation2;
import app.coroutines2.CoroutineContext;
import coroutines.intrinsics.CoroutineIntrinsics;
import java.io.Serializable;

public abstract class BaseContinuation implements Continuation2, Serializable {
    public final Continuation2 completion;

    public BaseContinuation(Continuation2 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        // Unrolled as in the library, so a chain of finished frames does not grow the stack.
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            Continuation2 next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = kotlin.ResultKt.createFailure(exception);
            }
            if (next instanceof BaseContinuation) {
                current = (BaseContinuation) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
