/*
 * Receives notice that a continuation has finished, along with the mode it was started in.
 */
package app.coroutines;

import app.coroutines.internal.ContinuationState;

public interface ContinuationCallback {

    void onCompleted(ContinuationState continuation, int startMode);
}
