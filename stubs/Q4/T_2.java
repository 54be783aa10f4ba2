// Stand-in: RxJava 3's FlowableJust (Flowable.just(item)) under an obfuscated name; it hands on to
// RxJava's operator.
package Q4;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Subscriber;

public final class T_2<T> extends Flowable<T> {
    public final Object value;

    public T_2(Object value) {
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber subscriber) {
        Flowable.just(value).subscribe(subscriber);
    }
}
