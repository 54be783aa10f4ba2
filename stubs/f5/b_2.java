// Stand-in: RxJava 3's BehaviorSubject under an obfuscated name; the code creates it with new, so this
// one hands every call on to a BehaviorSubject (it replays the latest value to new observers).
// e is onNext and j(mode) toFlowable, the BackpressureStrategy unboxed by the shrinker to its
// ordinal plus one (4 DROP, 5 LATEST). value is the subject's state as RxJava keeps it (the latest
// item, or NotificationLite's COMPLETE / ErrorNotification), which the code reads.
package f5;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;
import java.util.concurrent.atomic.AtomicReference;
import reactive.notifications.ErrorNotification;
import reactive.notifications.NotificationKind;

public final class b_2 extends Subject<Object> {
    public final AtomicReference<Object> value = new AtomicReference<>();
    private final BehaviorSubject<Object> subject = BehaviorSubject.create();

    public final void e(Object value) {
        onNext(value);
    }

    public final Flowable<Object> j(int mode) {
        return toFlowable(BackpressureStrategy.values()[mode - 1]);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(Object item) {
        value.set(item);
        subject.onNext(item);
    }

    @Override
    public void onError(Throwable e) {
        value.set(new ErrorNotification(e));
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        value.set(NotificationKind.COMPLETE);
        subject.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return subject.getThrowable();
    }
}
