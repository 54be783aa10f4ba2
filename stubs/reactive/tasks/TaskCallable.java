// Stand-in: RxJava 3's CompletableFromCallable (Completable.fromCallable; kind 1 of the shrinker's
// merged class) under the name the code uses; it hands on to RxJava's operator.
package reactive.tasks;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import java.util.concurrent.Callable;

public final class TaskCallable extends Completable {
    public final Callable callable;
    public final int kind;

    public TaskCallable(Callable callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromCallable(callable).subscribe(observer);
    }
}
