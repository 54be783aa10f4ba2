package app.executor;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Error mappers of the Firestore reads, picked by kind (22: the geofences read, 23: the owners'
 * tokens read, 24: the settings read). The failure goes on as the core library's own exception (m1.b_2.B0).
 */
public final class ErrorFunction implements Function {
    public final int kind;

    public ErrorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object error) {
        i5.d_2.h(error, "it");
        return Single.error(m1.b_2.B0((Throwable) error));
    }
}
