// Stand-in: RxJava 3's FlowableCreate (Flowable.create(source, mode)) under an obfuscated name. The
// shrinker unboxed the BackpressureStrategy to its ordinal plus one (4 DROP, 5 LATEST).
package Q4;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import org.reactivestreams.Subscriber;

public final class m_2<T> extends Flowable<T> {
    public final FlowableOnSubscribe source;
    public final int mode;

    public m_2(FlowableOnSubscribe source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber subscriber) {
        Flowable.create(source, BackpressureStrategy.values()[mode - 1]).subscribe(subscriber);
    }
}
