// Stand-in: RxJava's MaybeCallbackObserver (the observer of Maybe.subscribe(onSuccess, onError))
// under the name the code uses; completing empty does nothing. RxJava's class is final, so this
// one hands every call on to it.
package observers;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

public class MaybeCallbackObserver implements MaybeObserver<Object>, Disposable {
    public final io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver<Object> observer;

    @SuppressWarnings("unchecked")
    public MaybeCallbackObserver(Consumer onSuccess, Consumer onError) {
        this.observer = new io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver<>(onSuccess, onError, Functions.EMPTY_ACTION);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
