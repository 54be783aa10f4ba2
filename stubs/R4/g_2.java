// Stand-in: two of RxJava 3's Single operators that take a source and one argument, merged by the
// shrinker into one class picked by kind: 3 SingleDelayWithCompletable (the Completable runs first,
// then the Single is subscribed: Single.delaySubscription), 4 SingleDoOnDispose (the action runs when
// the subscriber disposes: Single.doOnDispose).
package R4;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

public final class g_2 extends Single<Object> {
    private final Single<Object> single;

    @SuppressWarnings("unchecked")
    public g_2(int kind, SingleSource source, Object argument) {
        Single<Object> upstream = Single.wrap((SingleSource<Object>) source);
        if (kind == 3) {
            this.single = upstream.delaySubscription((CompletableSource) argument);
        } else {
            this.single = upstream.doOnDispose((Action) argument);
        }
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        single.subscribe(observer);
    }
}
