// Stand-in: RxJava 3's FlowableOnBackpressureLatest (onBackpressureLatest(), the same operator as the
// shrunk Flowable method o()) under the name the code uses; it hands on to RxJava's operator.
package flowable;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class ConnectOperator<T> extends Flowable<T> {
    public final Publisher source;

    public ConnectOperator(Publisher source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber subscriber) {
        Flowable.fromPublisher(source).onBackpressureLatest().subscribe(subscriber);
    }
}
