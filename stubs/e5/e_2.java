// Stand-in: RxJava 3's io.reactivex.rxjava3.schedulers.Schedulers under an obfuscated name: its shared
// schedulers in declaration order (the unused trampoline dropped): a single, b computation (timeouts and
// intervals run on it), c io, d newThread.
package e5;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class e_2 {
    public static final Scheduler a = Schedulers.single();
    public static final Scheduler b = Schedulers.computation();
    public static final Scheduler c = Schedulers.io();
    public static final Scheduler d = Schedulers.newThread();

    private e_2() {
    }
}
