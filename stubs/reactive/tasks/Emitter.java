// Stand-in: RxJava's SingleTimer.TimerDisposable (an internal class) under the name the code uses:
// the handle of a timer Single, which emits 0L when the scheduled task runs.
package reactive.tasks;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class Emitter extends AtomicReference<Disposable> implements Disposable, Runnable {
    public final SingleObserver<? super Long> downstream;

    public Emitter(SingleObserver<? super Long> downstream, int kind) {
        this.downstream = downstream;
    }

    @Override
    public void run() {
        downstream.onSuccess(0L);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
