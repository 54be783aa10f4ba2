// Stand-in: RxJava 3's CompletableObserver under its shrunk name (the parameter of G4.e_2.a).
package G4;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public interface c_2 extends CompletableObserver {
    /** RxJava's observers come in under their own type; they are handed on unchanged. */
    static c_2 wrap(CompletableObserver observer) {
        if (observer instanceof c_2) {
            return (c_2) observer;
        }
        return new c_2() {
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
        };
    }
}
