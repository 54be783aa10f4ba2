// Stand-in: RxJava's Completable.error under the name androidx.lifecycle.b0 uses (Outcome = Completable).
package result;

import io.reactivex.rxjava3.core.Completable;

public final class Outcome {
    private Outcome() {
    }

    public static Completable fail(Throwable error) {
        return Completable.error(error);
    }
}
