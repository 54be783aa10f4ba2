// Stand-in: Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda of a given arity
// whose create() binds it to a new completion) under the name the code uses, over the code's own
// Continuation2.
package app.continuation;

import app.coroutines2.Continuation2;
import coroutines.impl.BaseContinuation;

public abstract class ContinuationBase extends BaseContinuation {
    public final int arity;

    public ContinuationBase(int arity, Continuation2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);
}
