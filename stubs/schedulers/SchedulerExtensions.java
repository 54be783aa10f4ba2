// Stand-in: the code's Rx scheduling helpers under this name (the same chains as ViewHelper's
// scheduleCompletable and scheduleFlowable): results are observed on the main thread and the work
// subscribes on a new thread (H4.c_2 and e5.e_2.d are RxJava's schedulers under shrunk names).
package schedulers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

public final class SchedulerExtensions {
    private SchedulerExtensions() {
    }

    public static Completable applySchedulers(Completable completable) {
        return completable.observeOn(H4.c_2.a()).subscribeOn(e5.e_2.d);
    }

    public static Flowable applyFlowableSchedulers(Flowable flowable) {
        return flowable.observeOn(H4.c_2.a(), false, Flowable.bufferSize()).subscribeOn(e5.e_2.d);
    }
}
