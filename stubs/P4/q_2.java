// Stand-in: RxJava 3's CompletablePeek (the doOnSubscribe / doOnError / doOnComplete / doOnDispose
// callbacks of a Completable; the shrinker dropped the arguments that are always empty, among them
// onTerminate: the last one kept is the one doOnDispose fills) under an obfuscated name; it hands on
// to RxJava's operators.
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
    public final Action onDispose;

    public q_2(CompletableSource source, Consumer onSubscribe, Consumer onError, Action onComplete, Action onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onDispose = onDispose;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).doOnSubscribe(onSubscribe).doOnError(onError).doOnComplete(onComplete)
                .doOnDispose(onDispose).subscribe(observer);
    }
}
