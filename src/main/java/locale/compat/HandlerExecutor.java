/*
 * An Executor that runs tasks in one of four ways, fixed by the constructor used: on a given
 * Handler, on a Handler for a Looper, on the main thread's Handler, or through an ExecutorService.
 * execute switches on mode and casts target to match, so mode and target are set together and
 * never change.
 */
package locale.compat;

import tasks.MenuPresenter;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.common.zzi;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {

    // 0: given handler, rejects when posting fails; 1: handler on a looper; 2: main thread; 3: executor service
    public final int mode;

    public final Object target;

    public HandlerExecutor(Handler handler) {
        this.mode = 0;
        this.target = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                Handler handler = (Handler) this.target;
                // Forces a NullPointerException for a null runnable before anything is posted.
                runnable.getClass();
                if (handler.post(runnable)) {
                    return;
                }
                // Handler.post returns false when its looper is quitting, so in mode 0 the task is
                // rejected instead of silently dropped.
                throw new RejectedExecutionException(handler + " is shutting down");
            case 1:
                ((Handler) this.target).post(runnable);
                return;
            case 2:
                ((Handler) this.target).post(runnable);
                return;
            default:
                ((Executor) this.target).execute(new MenuPresenter(runnable));
                return;
        }
    }

    public HandlerExecutor(Looper looper) {
        this.mode = 1;
        // target must be a Handler because execute casts it to one in mode 1.
        this.target = new zzi(looper);
    }

    public HandlerExecutor() {
        this.mode = 2;
        this.target = new Handler(Looper.getMainLooper());
    }

    public HandlerExecutor(ExecutorService executorService) {
        this.mode = 3;
        this.target = executorService;
    }
}
