package app.listeners;

import io.reactivex.rxjava3.core.SingleEmitter;

import com.google.android.gms.tasks.OnFailureListener;

public final class ErrorForwarder
        implements OnFailureListener {

    public final int kind;
    /**
     * The single's emitter; the exception is handed to it in onFailure.
     */
    public final SingleEmitter emitter;

    public ErrorForwarder(SingleEmitter resultCallback, int kind) {
        this.kind = kind;
        this.emitter = resultCallback;
    }

    /**
     * Both kinds act alike: the exception reaches onError only while the emitter is not disposed, and is otherwise
     * dropped.
     */
    @Override
    public final void onFailure(Exception exception) {

        switch (this.kind) {
            case 0:
                i5.d_2.h(emitter, "$emitter");

                i5.d_2.h(exception, "exception");

                if (!((SingleEmitter) emitter).isDisposed()) {
                    ((SingleEmitter) emitter).onError(exception);
                    return;
                }
                return;

            default:
                SingleEmitter resultCallback = (SingleEmitter) emitter;

                i5.d_2.h(emitter, "$emitter");

                i5.d_2.h(exception, "error");

                if (!resultCallback.isDisposed()) {
                    resultCallback.onError(exception);
                    return;
                }
                return;
        }
    }
}
