// Stand-in: RxJava's CompletableEmpty instance (Completable.complete()) under the name
// androidx.lifecycle.b0 uses; the same instance as completable.EmptyResult.INSTANCE.
package loading;

import io.reactivex.rxjava3.core.Completable;

public final class OutcomeConstants {
    public static final Completable EMPTY = completable.EmptyResult.INSTANCE;

    private OutcomeConstants() {
    }
}
