// Stand-in: RxJava 3's FlowableToListSingle (toList(): every item in one list, a Single) under the name
// the code uses; it hands on to RxJava's operator.
package flowable;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import org.reactivestreams.Publisher;

public final class SingleItemOperator<T> extends Single<T> {
    public final Publisher source;

    public SingleItemOperator(Publisher source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver observer) {
        Flowable.fromPublisher(source).toList().subscribe(observer);
    }
}
