package app.listeners;

import G4.y_2;

import P4.e_2;

import W2.i_2;

import pl.selralor.backend.exceptions.DocumentNotFoundException;

import kotlin.jvm.functions.Function1;

import w5.k_2;

public final class ResultHandler
        extends k_2
        implements Function1 {

    public final int kind;
    public final y_2 emitter;

    public ResultHandler(e_2 resultCallback, int kind) {
        super(1);
        this.kind = kind;
        this.emitter = resultCallback;
    }

    /**
     * Always returns i5.l_2.a. Kind 0 expects an i_2 and any other kind a Throwable. Nothing is
     * delivered once i() returns true.
     */
    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = i5.l_2.a;
        switch (this.kind) {
            case 0: {
                i_2 snapshot = (i_2) object;
                e_2 resultCallback = (e_2) this.emitter;
                if (!resultCallback.i()) {
                    // A snapshot whose c is null is reported as DocumentNotFoundException rather
                    // than passed on.
                    if (snapshot.c != null) {
                        resultCallback.c(snapshot);
                    } else {
                        resultCallback.b(DocumentNotFoundException.instance);
                    }
                }
                return unit;
            }

            default: {
                Throwable th = (Throwable) object;

                i5.d_2.h(th, "throwable");

                e_2 resultCallback = (e_2) this.emitter;
                if (!resultCallback.i()) {
                    resultCallback.b(th);
                }
                return unit;
            }
        }
    }
}
