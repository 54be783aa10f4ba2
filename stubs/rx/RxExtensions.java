// Stand-in: small RxJava 3 helpers under the name the code uses: a Completable timer (Completable.timer
// on its default computation scheduler, as P4.w_2 the CompletableTimer), and subscribing a Completable
// or a Single on the io scheduler.
package rx;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;

public final class RxExtensions {
    private RxExtensions() {
    }

    public static P4.w_2 createTimer(long delay, TimeUnit unit) {
        return new P4.w_2(delay, unit, Schedulers.computation());
    }

    public static Completable subscribeOnIo(Completable completable) {
        return completable.subscribeOn(Schedulers.io());
    }

    public static Single subscribeSingleOnIo(Single single) {
        return single.subscribeOn(Schedulers.io());
    }
}
