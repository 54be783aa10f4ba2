// Stand-in: RxJava's SingleTimeout.TimeoutMainObserver (an internal class) under the name the code
// uses: passes the source's result on, or on timeout switches to the fallback (or fails with a
// TimeoutException when there is none).
package rx.operators;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutObserver extends AtomicReference<Disposable> implements SingleObserver<Object>, Runnable, Disposable {
    public final SingleObserver<Object> downstream;
    public final AtomicReference<Disposable> task = new AtomicReference<>();
    public final SingleSource<Object> fallback;
    public final long timeout;
    public final TimeUnit unit;

    @SuppressWarnings("unchecked")
    public TimeoutObserver(SingleObserver observer, SingleSource fallback, long timeout, TimeUnit unit) {
        this.downstream = observer;
        this.fallback = fallback;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void run() {
        if (DisposableHelper.dispose(this)) {
            if (fallback == null) {
                downstream.onError(new TimeoutException(ExceptionHelper.timeoutMessage(timeout, unit)));
            } else {
                fallback.subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        DisposableHelper.setOnce(TimeoutObserver.this, d);
                    }

                    @Override
                    public void onSuccess(Object value) {
                        downstream.onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        downstream.onError(e);
                    }
                });
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        Disposable d = get();
        if (d != DisposableHelper.DISPOSED && compareAndSet(d, DisposableHelper.DISPOSED)) {
            DisposableHelper.dispose(task);
            downstream.onSuccess(value);
        }
    }

    @Override
    public void onError(Throwable e) {
        Disposable d = get();
        if (d != DisposableHelper.DISPOSED && compareAndSet(d, DisposableHelper.DISPOSED)) {
            DisposableHelper.dispose(task);
            downstream.onError(e);
        } else {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
        DisposableHelper.dispose(task);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
