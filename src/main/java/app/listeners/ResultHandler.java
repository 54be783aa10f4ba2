/*
 * Reports callback outcomes to one RxJava single through a shared SingleEmitter. Kind 0 reports a
 * snapshot result and every other kind reports a failure. Each call checks isDisposed first, so a
 * single that has already been disposed receives nothing.
 */
package app.listeners;

import io.reactivex.rxjava3.core.SingleEmitter;

import W2.i_2;

import pl.selralor.backend.exceptions.DocumentNotFoundException;

import kotlin.jvm.functions.Function1;

import w5.k_2;

public final class ResultHandler
        extends k_2
        implements Function1 {

    public final int kind;
    public final SingleEmitter emitter;

    public ResultHandler(SingleEmitter resultCallback, int kind) {
        super(1);
        this.kind = kind;
        this.emitter = resultCallback;
    }

    /**
     * Always returns i5.l_2.a. Kind 0 expects an i_2 and any other kind a Throwable. Nothing is
     * delivered once the emitter is disposed.
     */
    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = i5.l_2.a;
        switch (this.kind) {
            case 0: {
                i_2 snapshot = (i_2) object;
                SingleEmitter resultCallback = (SingleEmitter) this.emitter;
                if (!resultCallback.isDisposed()) {
                    // A snapshot whose c field is null counts as a missing document. The single
                    // then fails with DocumentNotFoundException rather than emitting the snapshot.
                    if (snapshot.c != null) {
                        resultCallback.onSuccess(snapshot);
                    } else {
                        resultCallback.onError(DocumentNotFoundException.INSTANCE);
                    }
                }
                return unit;
            }

            default: {
                // A non-Throwable argument under a non-zero kind throws ClassCastException here,
                // before the emitter is touched.
                Throwable th = (Throwable) object;

                i5.d_2.h(th, "throwable");

                SingleEmitter resultCallback = (SingleEmitter) this.emitter;
                if (!resultCallback.isDisposed()) {
                    resultCallback.onError(th);
                }
                return unit;
            }
        }
    }
}
