/*
 * A coroutine that, when run as a Runnable, fails its continuation with a
 * TimeoutCancellationException naming the timeout.
 */
package app.coroutines;

import app.continuation.Continuation;

import app.contracts.BaseAttribute;

import app.coroutines.internal.AbstractCoroutine;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends AbstractCoroutine implements Runnable {

    public final long timeMillis;

    public TimeoutCoroutine(long j, Continuation cont) {
        super(cont, cont.getContext());
        this.timeMillis = j;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseAttribute.delayOf(context);
        // With timeMillis 500, the message reads "Timed out waiting for 500 ms", and nameString
        // ends in "(timeMillis=500)".
        String message = "Timed out waiting for " + this.timeMillis + " ms";
        resumeWithException(new TimeoutCancellationException(message, this));
    }
}
