// Stand-in: the RxJava doOnError + doOnComplete class Q4.z_2 (FlowableDoOnEach without the onNext
// consumer) under the other name the code uses.
package flowable;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import org.reactivestreams.Publisher;

public final class ScheduledOperator<T> extends Q4.z_2<T> {
    public ScheduledOperator(Publisher source, Consumer onError, Action onComplete) {
        super(source, onError, onComplete);
    }
}
