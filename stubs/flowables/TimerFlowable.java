// Stand-in: the merged RxJava timed Flowable operator class Q4.p_2 (0 debounce, 1 delay) under the other
// name the code uses.
package flowables;

import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

public final class TimerFlowable<T> extends Q4.p_2<T> {
    public TimerFlowable(Publisher source, long time, TimeUnit unit, Scheduler scheduler, int kind) {
        super(source, time, unit, scheduler, kind);
    }
}
