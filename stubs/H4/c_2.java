// Stand-in: RxAndroid's AndroidSchedulers (a = mainThread()) under an obfuscated name; RxAndroid is not
// on the class path, so the main-thread scheduler is RxJava's executor scheduler over a main-looper
// Handler, which is what RxAndroid's HandlerScheduler does.
package H4;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class c_2 {
    private static final Scheduler MAIN_THREAD = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private c_2() {
    }

    public static Scheduler a() {
        return MAIN_THREAD;
    }
}
