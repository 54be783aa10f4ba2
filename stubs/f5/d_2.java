// Stand-in: RxJava 3's PublishSubject under an obfuscated name; the code creates it with new, so this
// one hands every call on to a PublishSubject. e is onNext and j(mode) toFlowable,
// the BackpressureStrategy unboxed by the shrinker to its ordinal plus one (4 DROP, 5 LATEST).
package f5;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

public final class d_2 extends Subject<Object> {
    private final PublishSubject<Object> subject = PublishSubject.create();

    public final void e(Object value) {
        subject.onNext(value);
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
    public void onNext(Object value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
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
