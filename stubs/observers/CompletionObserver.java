// Stand-in: RxJava's CallbackCompletableObserver (the observer of Completable.subscribe(onComplete,
// onError)) under the name the code uses (the int is R8's id of the merged class and is not read).
// RxJava's class is final, so this one hands every call on to it.
package observers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

public class CompletionObserver implements CompletableObserver, Disposable {
    public final CallbackCompletableObserver observer;

    @SuppressWarnings("unchecked")
    public CompletionObserver(int kind, Consumer onError, Action onComplete) {
        this.observer = new CallbackCompletableObserver(onError, onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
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
