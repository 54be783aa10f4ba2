// Stand-in: RxJava 3's doOnError with an onComplete action (FlowableDoOnEach without the onNext
// consumer) under an obfuscated name; it hands on to RxJava's doOnError and doOnComplete.
package Q4;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class z_2<T> extends Flowable<T> {
    public final Publisher source;
    public final Consumer onError;
    public final Action onComplete;

    public z_2(Publisher source, Consumer onError, Action onComplete) {
        this.source = source;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber subscriber) {
        Flowable.fromPublisher(source).doOnError(onError).doOnComplete(onComplete).subscribe(subscriber);
    }
}
