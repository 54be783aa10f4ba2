/*
 * Creates threads from the platform default factory and names each one with a shared prefix and a
 * counter; each thread runs the submitted runnable inside a PolicyRunnable built with this
 * factory.
 */
package app.executor;

import android.os.StrictMode;

import app.compat.PolicyRunnable;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final int priority;
    public final AtomicLong threadCount = new AtomicLong();
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        PolicyRunnable policyRunnable = new PolicyRunnable(16, this, r);
        Thread t = defaultFactory.newThread(policyRunnable);
        Locale locale = Locale.ROOT;
        // The counter starts at 0 and is atomic, so concurrent calls get distinct numbers: prefix
        // "Io" gives "Io Thread #0", then "Io Thread #1".
        long andIncrement = this.threadCount.getAndIncrement();
        t.setName(this.namePrefix + " Thread #" + andIncrement);
        return t;
    }
}
