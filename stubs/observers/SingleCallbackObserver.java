// Stand-in: RxJava's ConsumerSingleObserver (the observer of Single.subscribe(onSuccess, onError))
// under the name the code uses; RxJava's class is final, so this one hands every call on to it.
package observers;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public class SingleCallbackObserver implements SingleObserver<Object>, Disposable {
    public final ConsumerSingleObserver<Object> observer;

    @SuppressWarnings("unchecked")
    public SingleCallbackObserver(Consumer onSuccess, Consumer onError) {
        this.observer = new ConsumerSingleObserver<>(onSuccess, onError);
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
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
