// Stand-in: the Completable that RxJava 3's assembly hook hands back (RxJavaPlugins.onAssembly), under
// the name the code gives it; it subscribes straight to that Completable.
package reactive.completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class IgnoredSingle extends Completable {
    public final Completable source;

    public IgnoredSingle(Completable source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
