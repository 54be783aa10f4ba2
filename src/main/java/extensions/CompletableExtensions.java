package extensions;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.functions.Function1;

/** Extensions of RxJava's Completable that the OBD connection uses. */
public final class CompletableExtensions {
    private CompletableExtensions() {
    }

    /** The same Completable with each error replaced by what the mapper makes of it. */
    public static Completable transform(Completable completable, Function1 errorMapper) {
        return completable.onErrorResumeNext(error -> Completable.error((Throwable) errorMapper.invoke(error)));
    }
}
