package app.listeners;

import G4.y_2;

import P4.e_2;

import com.google.android.gms.tasks.OnFailureListener;

public final class ErrorForwarder
        implements OnFailureListener {

    public final int kind;
    /**
     * Declared as y_2 but cast back to e_2 in onFailure, so it must hold an e_2 or those casts
     * throw.
     */
    public final y_2 emitter;

    public ErrorForwarder(e_2 resultCallback, int kind) {
        this.kind = kind;
        this.emitter = resultCallback;
    }

    /**
     * Both kinds act alike: the exception reaches b only while i() is false, and is otherwise
     * dropped.
     */
    @Override
    public final void onFailure(Exception exception) {

        switch (this.kind) {
            case 0:
                i5.d_2.h(emitter, "$emitter");

                i5.d_2.h(exception, "exception");

                if (!((e_2) emitter).i()) {
                    ((e_2) emitter).b(exception);
                    return;
                }
                return;

            default:
                e_2 resultCallback = (e_2) emitter;

                i5.d_2.h(emitter, "$emitter");

                i5.d_2.h(exception, "error");

                if (!resultCallback.i()) {
                    resultCallback.b(exception);
                    return;
                }
                return;
        }
    }
}
