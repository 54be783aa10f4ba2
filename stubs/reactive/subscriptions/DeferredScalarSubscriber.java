// Stand-in: RxJava's DeferredScalarSubscription (an internal class) under the name the code uses,
// over the code's own Subscriber/Subscription interfaces: one value, handed on once it is both
// produced and requested.
package reactive.subscriptions;

import java.util.concurrent.atomic.AtomicInteger;

import rx.subscriber.ReactiveSubscriber;
import rx.subscriber.ReactiveSubscription;

public abstract class DeferredScalarSubscriber extends AtomicInteger implements ReactiveSubscription {
    // States: no value and no request, no value but requested, value but no request, done;
    // 4 is cancelled.
    static final int NO_REQUEST_NO_VALUE = 0;
    static final int NO_REQUEST_HAS_VALUE = 1;
    static final int HAS_REQUEST_NO_VALUE = 2;
    static final int HAS_REQUEST_HAS_VALUE = 3;
    static final int CANCELLED = 4;

    public final ReactiveSubscriber downstream;
    public Object value;

    public DeferredScalarSubscriber(ReactiveSubscriber downstream) {
        this.downstream = downstream;
    }

    /** The single source's value completes the subscription. */
    public void onSuccess(Object value) {
        complete(value);
    }

    public final void complete(Object v) {
        int state = get();
        for (;;) {
            if (state == NO_REQUEST_HAS_VALUE || state == HAS_REQUEST_HAS_VALUE || state == CANCELLED) {
                return;
            }
            if (state == HAS_REQUEST_NO_VALUE) {
                lazySet(HAS_REQUEST_HAS_VALUE);
                downstream.onNext(v);
                if (get() != CANCELLED) {
                    downstream.onComplete();
                }
                return;
            }
            value = v;
            if (compareAndSet(NO_REQUEST_NO_VALUE, NO_REQUEST_HAS_VALUE)) {
                return;
            }
            state = get();
            if (state == CANCELLED) {
                value = null;
                return;
            }
        }
    }

    @Override
    public void request(long n) {
        if (n <= 0) {
            return;
        }
        for (;;) {
            int state = get();
            if ((state & ~NO_REQUEST_HAS_VALUE) != 0) {
                return;
            }
            if (state == NO_REQUEST_HAS_VALUE) {
                if (compareAndSet(NO_REQUEST_HAS_VALUE, HAS_REQUEST_HAS_VALUE)) {
                    Object v = value;
                    value = null;
                    downstream.onNext(v);
                    if (get() != CANCELLED) {
                        downstream.onComplete();
                    }
                }
                return;
            }
            if (compareAndSet(NO_REQUEST_NO_VALUE, HAS_REQUEST_NO_VALUE)) {
                return;
            }
        }
    }

    @Override
    public void cancel() {
        set(CANCELLED);
        value = null;
    }
}
