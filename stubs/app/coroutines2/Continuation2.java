// Stand-in: Kotlin's kotlin.coroutines.Continuation under the name the code's own copy of the
// coroutine classes uses (its context is that copy's CoroutineContext).
package app.coroutines2;

public interface Continuation2 {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
