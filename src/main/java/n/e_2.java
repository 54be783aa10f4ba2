/*
 * Holds a fixed pool of four threads made by c_2's disk I/O mode, plus a main-thread Handler that
 * b_2.V sets on first use while holding lock o. U builds a Handler for a Looper and delegates to
 * d_2.a from API 28 on.
 */
package n;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o1.g_2;

public final class e_2 extends g_2 {
    public final ExecutorService p = Executors.newFixedThreadPool(4, new c_2(this));
    public volatile Handler q;
    public final Object o = new Object();

    public static Handler U(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return d_2.a(looper);
        }
        // Older releases only offer the Handler(Looper, Callback, boolean) constructor through reflection.
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
