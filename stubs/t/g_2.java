// Stand-in: androidx.concurrent's AbstractResolvableFuture internals as the code reaches into them
// (Firebase's DelegatingScheduledFuture is one): o the NULL value, n the atomic helper (k = casValue),
// c = complete (wakes the waiters).
package t;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class g_2 {
    public static final Object o = new Object();
    public static final Helper n = new Helper();
    public volatile Object value;

    public static final class Helper {
        private static final AtomicReferenceFieldUpdater<g_2, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "value");

        public boolean k(g_2 future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    public static void c(g_2 future) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}
