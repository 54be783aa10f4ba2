// Stand-in: RxAndroid's AndroidSchedulers (a = mainThread()) under an obfuscated name; RxAndroid is not
// on the class path, so the main-thread scheduler is written as RxAndroid's HandlerScheduler: each task,
// delayed ones too, is posted to a main-looper Handler (so delays follow the looper's clock).
package H4;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public final class c_2 {
    private static final Scheduler MAIN_THREAD = new HandlerScheduler(new Handler(Looper.getMainLooper()));

    private c_2() {
    }

    public static Scheduler a() {
        return MAIN_THREAD;
    }

    static final class HandlerScheduler extends Scheduler {
        final Handler handler;

        HandlerScheduler(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Worker createWorker() {
            CompositeDisposable tasks = new CompositeDisposable();
            return new Worker() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    if (tasks.isDisposed()) {
                        return Disposable.disposed();
                    }
                    Disposable[] posted = new Disposable[1];
                    Runnable task = () -> {
                        // A task that ran leaves the worker's set
                        if (tasks.delete(posted[0])) {
                            run.run();
                        }
                    };
                    posted[0] = Disposable.fromAction(() -> handler.removeCallbacks(task));
                    tasks.add(posted[0]);
                    handler.postDelayed(task, unit.toMillis(delay));
                    return posted[0];
                }

                @Override
                public void dispose() {
                    tasks.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return tasks.isDisposed();
                }
            };
        }
    }
}
