/*
 * Creates daemon threads named from a fixed prefix, so these threads never keep the JVM alive on
 * their own.
 */
package app.coroutines;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final String prefix;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(AtomicInteger atomicInteger) {
        this.kind = 1;
        this.prefix = "reCaptcha";
        this.threadCount = atomicInteger;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        int i = this.kind;
        String str = this.prefix;
        // Other kinds would append a rising count, such as prefix-1 and prefix-2. The only
        // constructor sets kind 1, so each thread gets the bare prefix.
        String name = i != 1 ? str + "-" + this.threadCount.incrementAndGet() : str;
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
