// Stand-in: RxJava 3's CompletableCreate under the name the code uses (kind 0): Completable.create
// with the source as its CompletableOnSubscribe; it hands on to RxJava's operator.
package tasks;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

public final class DeferredTask extends Completable {
    public final Object source;
    public final int kind;

    public DeferredTask(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.create((CompletableOnSubscribe) source).subscribe(observer);
    }
}
