/*
 * Pairs a continuation-taking awaitResult with an onResult delivery callback.
 */
package app.location.internal;

public interface ContinuationCallback {
    Object awaitResult(kotlin.coroutines.Continuation continuation);
    void onResult(Object result);
}
