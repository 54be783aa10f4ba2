// Stand-in: RxJava 3's SingleFlatMapPublisher (Single.flatMapPublisher; kind 1 of the shrinker's
// merged class) under an obfuscated name; it hands on to RxJava's operator.
package Q4;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Subscriber;

public final class n0_2<T> extends Flowable<T> {
    public final SingleSource source;
    public final Function mapper;
    public final int kind;

    public n0_2(SingleSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber subscriber) {
        Single.wrap(source).flatMapPublisher(mapper).subscribe(subscriber);
    }
}
