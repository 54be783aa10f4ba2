// Stand-in: RxJava 3's CompletablePeek (the doOnSubscribe / doOnError / doOnComplete / doOnTerminate
// callbacks of a Completable; the shrinker dropped the arguments that are always empty) under an
// obfuscated name; it hands on to RxJava's operators.
package P4;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class q_2 extends Completable {
    public final CompletableSource source;
    public final Consumer onSubscribe;
    public final Consumer onError;
    public final Action onComplete;
    public final Action onTerminate;

    public q_2(CompletableSource source, Consumer onSubscribe, Consumer onError, Action onComplete, Action onTerminate) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).doOnSubscribe(onSubscribe).doOnError(onError).doOnComplete(onComplete)
                .doOnTerminate(onTerminate).subscribe(observer);
    }
}
