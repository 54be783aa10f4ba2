package n;

import android.os.Looper;

import o1.g_2;

public final class b_2 extends g_2 {
    /**
     * volatile so the double-checked read in U never sees a partly built instance.
     */
    public static volatile b_2 p;
    public static final a_2 q = new a_2(1);
    public final e_2 o = new e_2();

    // Lazily creates the shared instance.
    public static b_2 U() {
        if (p != null) {
            return p;
        }
        synchronized (b_2.class) {
            if (p == null) {
                p = new b_2();
            }
        }
        return p;
    }

    // Posts to the main thread, creating the main-thread handler on first use.
    public final void V(Runnable runnable) {
        e_2 executor = this.o;
        if (executor.q == null) {
            synchronized (executor.o) {
                // Rechecked under the lock so two racing threads create only one handler.
                if (executor.q == null) {
                    executor.q = e_2.U(Looper.getMainLooper());
                }
            }
        }
        executor.q.post(runnable);
    }
}
