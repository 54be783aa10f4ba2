// Stand-in: RxJava 3's io.reactivex.rxjava3.schedulers.Schedulers (its shared schedulers) under the
// name the code uses.
package reactive.schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SchedulerPool {
    public static final Scheduler COMPUTATION = Schedulers.computation();

    private SchedulerPool() {
    }
}
