// Stand-in: the Single that RxJava 3's assembly hook hands back, under the name the code gives it;
// it subscribes straight to that Single.
package reactive.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class AssembledSingle extends Single<Object> {
    public final Single<?> source;

    public AssembledSingle(Single<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver observer) {
        source.subscribe(observer);
    }
}
