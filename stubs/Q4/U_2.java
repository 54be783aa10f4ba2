// Stand-in: RxJava 3's Flowable operators that take a source and a Function, merged by the shrinker
// into one class picked by kind: 0 FlowableMap (map), 1 FlowableRetryWhen (retryWhen). Each hands on
// to RxJava's own operator.
package Q4;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class U_2<T> extends Flowable<T> {
    public final Publisher source;
    public final Function function;
    public final int kind;

    public U_2(Publisher source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber subscriber) {
        Flowable<Object> upstream = Flowable.fromPublisher(source);
        if (kind == 0) {
            upstream.map(function).subscribe(subscriber);
        } else {
            upstream.retryWhen(function).subscribe(subscriber);
        }
    }
}
