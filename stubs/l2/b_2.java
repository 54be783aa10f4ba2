// Stand-in: RxJava helpers merged under the name the code uses: b/d RxJavaPlugins.onAssembly (the
// assembly hook for the source's type), y Single.subscribeOn, n Completable.timer.
package l2;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class b_2 {
    private b_2() {
    }

    public static <T> T b(T source) {
        return assemble(source);
    }

    public static <T> T d(T source) {
        return assemble(source);
    }

    public static Single y(Single source, Scheduler scheduler) {
        return source.subscribeOn(scheduler);
    }

    public static Completable n(long time, TimeUnit unit) {
        return Completable.timer(time, unit);
    }

    @SuppressWarnings("unchecked")
    private static <T> T assemble(T source) {
        if (source instanceof Single) {
            return (T) RxJavaPlugins.onAssembly((Single) source);
        } else if (source instanceof Completable) {
            return (T) RxJavaPlugins.onAssembly((Completable) source);
        } else if (source instanceof Maybe) {
            return (T) RxJavaPlugins.onAssembly((Maybe) source);
        } else if (source instanceof Observable) {
            return (T) RxJavaPlugins.onAssembly((Observable) source);
        } else if (source instanceof Flowable) {
            return (T) RxJavaPlugins.onAssembly((Flowable) source);
        }
        return source;
    }
}
