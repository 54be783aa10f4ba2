// Stand-in: RxJava 3's Flowable operators that take a source, one argument and a flag, merged by the
// shrinker into one class picked by kind: 0 FlowableOnErrorNext (onErrorResumeNext; every caller
// hands it an error mapper, flag false), 2 FlowableSubscribeOn (subscribeOn, flag = requestOn). Each
// hands on to RxJava's own operator.
package Q4;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class f0_2<T> extends Flowable<T> {
    public final Publisher source;
    public final Object argument;
    public final boolean flag;
    public final int kind;

    public f0_2(Publisher source, Function mapper, boolean allowFatal, int kind) {
        this.source = source;
        this.argument = mapper;
        this.flag = allowFatal;
        this.kind = kind;
    }

    public f0_2(Publisher source, Scheduler scheduler, boolean requestOn, int kind) {
        this.source = source;
        this.argument = scheduler;
        this.flag = requestOn;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber subscriber) {
        Flowable<Object> upstream = Flowable.fromPublisher(source);
        if (kind == 2) {
            upstream.subscribeOn((Scheduler) argument, flag).subscribe(subscriber);
        } else {
            upstream.onErrorResumeNext((Function) argument).subscribe(subscriber);
        }
    }

    /** The shrunk distinctUntilChanged() that callers of ViewHelper's scheduled flowables call. */
    public final Flowable<T> j() {
        return distinctUntilChanged();
    }
}
