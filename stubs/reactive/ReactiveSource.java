// Stand-in: RxJava's error sources merged by the shrinker under the name the code uses: error(e) is
// a source that fails at once with e, taken as a Single, Flowable, Observable, Maybe or Completable
// by whichever operator resumes with it; each hands on to RxJava's own error source.
package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class ReactiveSource implements SingleSource<Object>, Publisher<Object>, ObservableSource<Object>,
        MaybeSource<Object>, CompletableSource {
    private final Throwable error;

    private ReactiveSource(Throwable error) {
        this.error = error;
    }

    public static ReactiveSource error(Throwable error) {
        return new ReactiveSource(error);
    }

    @Override
    public void subscribe(SingleObserver<? super Object> observer) {
        Single.error(error).subscribe(observer);
    }

    @Override
    public void subscribe(Subscriber<? super Object> subscriber) {
        Flowable.error(error).subscribe(subscriber);
    }

    @Override
    public void subscribe(Observer<? super Object> observer) {
        Observable.error(error).subscribe(observer);
    }

    @Override
    public void subscribe(MaybeObserver<? super Object> observer) {
        Maybe.error(error).subscribe(observer);
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        Completable.error(error).subscribe(observer);
    }
}
