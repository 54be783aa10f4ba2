// Stand-in: the shrunk runnable that Retrofit's suspendAndThrow hands to the dispatcher (kind 10):
// it resumes the suspended continuation with the exception, through its interceptor.
package t4;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class h_2 implements Runnable {
    public final Continuation continuation;
    public final Exception exception;
    public final int kind;

    public h_2(Continuation continuation, Exception exception, int kind) {
        this.continuation = continuation;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public void run() {
        IntrinsicsKt.intercepted(continuation).resumeWith(ResultKt.createFailure(exception));
    }
}
