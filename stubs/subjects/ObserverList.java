// Stand-in: RxJava 3's PublishSubject under the name the code uses, with the shrunk members its
// callers call: emit/onNext, and buffer (toFlowable; the strategy comes as R8's unboxed enum,
// ordinal + 1).
package subjects;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class ObserverList {
    public final PublishSubject<Object> subject = PublishSubject.create();

    public void onNext(Object value) {
        subject.onNext(value);
    }

    public void emit(Object value) {
        subject.onNext(value);
    }

    public Flowable<Object> buffer(int strategy) {
        return subject.toFlowable(BackpressureStrategy.values()[strategy - 1]);
    }
}
