// Stand-in: RxJava 3's FlowableDistinctUntilChanged (distinctUntilChanged(keySelector, comparer);
// kind 0 of the shrinker's merged class) under an obfuscated name; it hands on to RxJava's operator.
package Q4;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableDistinctUntilChanged;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class r_2<T> extends Flowable<T> {
    public final Publisher source;
    public final Function keySelector;
    public final BiPredicate comparer;
    public final int kind;

    public r_2(Publisher source, Function keySelector, BiPredicate comparer, int kind) {
        this.source = source;
        this.keySelector = keySelector;
        this.comparer = comparer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber subscriber) {
        new FlowableDistinctUntilChanged(Flowable.fromPublisher(source), keySelector, comparer).subscribe(subscriber);
    }
}
