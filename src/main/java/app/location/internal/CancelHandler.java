/*
 * Runs as a one-argument callback that, when invoked, passes the linked continuation's result to
 * its owner's a method and returns Unit. The mode fixed at construction picks the path. Mode 0
 * calls a directly. Any other mode first writes the result through d_2.h for that owner.
 * CancellableContinuationImpl.g creates it in mode 1 and hands it to its delegate as the
 * cancellation callback.
 */
package app.location.internal;

import O5.d_2;

import kotlin.jvm.functions.Function1;

import w5.k_2;

public final class CancelHandler extends k_2 implements Function1 {
    public final int mode;
    public final d_2 owner;
    public final CancellableContinuationImpl continuation;

    public CancelHandler(d_2 owner, CancellableContinuationImpl continuation, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object cause) {
        kotlin.Unit unit = i5.l_2.a;
        CancellableContinuationImpl continuation1 = continuation;
        d_2 owner1 = owner;
        int mode1 = this.mode;
        // The outer switch and the inner switch both branch on the same mode. The cause argument
        // is cast but does not affect which path runs.
        switch (mode1) {
            case 0:
                {
                    Throwable error = (Throwable) cause;
                    switch (mode1) {
                        case 0:
                            // CancellableContinuationImpl.result is a final field set to null in
                            // its constructor, so the value passed here is null.
                            owner1.a(continuation1.result);
                            break;
                        default:
                            // Records the owner before releasing it
                            d_2.h.set(owner1, continuation1.result);
                            owner1.a(continuation1.result);
                            break;
                    }
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) cause;
                    switch (mode1) {
                        case 0:
                            owner1.a(continuation1.result);
                            break;
                        default:
                            d_2.h.set(owner1, continuation1.result);
                            owner1.a(continuation1.result);
                            break;
                    }
                    return unit;
                }
        }
    }
}
