// Stand-in: RxJava 3's FlowableToListSingle (toList) under an obfuscated name; it hands on to RxJava's
// operator. Its one caller (IgnitionProvider's wait for movement) hands the list on to list-taking
// steps (ReferenceTimeFilter kind 0, IgnitionStatusCallback).
package Q4;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import org.reactivestreams.Publisher;

public final class q0_2<T> extends Single<T> {
    public final Publisher source;

    public q0_2(Publisher source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver observer) {
        Flowable.fromPublisher(source).toList().subscribe(observer);
    }
}
