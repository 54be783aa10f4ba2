// Stand-in: RxJava 3's io.reactivex.rxjava3.schedulers.Schedulers under the name the code uses:
// BACKGROUND is the computation scheduler (the one Observable.timer runs on by default).
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SchedulerPool {
    public static final Scheduler BACKGROUND = Schedulers.computation();

    private SchedulerPool() {
    }
}
