/*
 * Holds a provider that may still be the UNINITIALIZED marker and queues handlers until a real one
 * exists. a() hands the current provider to the handler at once if it is set. Otherwise a() chains
 * the handler into waiters, which passes a provider to the earlier waiters first and then to the
 * new handler.
 */
package di.provider;

import common.SharedLambda;

public final class LazyProvider implements l3.c_2, l3.b_2 {
    public static final SharedLambda LAZY_KEY = new SharedLambda(27);
    // Marks that no real provider has been set yet.
    public static final ObdConnectionStatus UNINITIALIZED = new ObdConnectionStatus(1);

    public l3.a_2 waiters;
    public volatile l3.c_2 provider;

    public LazyProvider(SharedLambda waiters, l3.c_2 provider) {
        this.waiters = waiters;
        this.provider = provider;
    }

    @Override
    public final void a(l3.a_2 handler) {
        l3.c_2 current;
        l3.c_2 provider = this.provider;
        // The fast path reads the volatile field without locking; the lock is taken only while it
        // still looks uninitialized.
        if (provider != UNINITIALIZED) {
            handler.e(provider);
            return;
        }
        synchronized (LazyProvider.this) {
            current = this.provider;
            // Rechecks under the lock because the provider may have been set since the unlocked
            // read. In that case the handler runs after the lock is released.
            if (current == UNINITIALIZED) {
                final l3.a_2 oldWaiters = waiters;
                waiters =
                        new l3.a_2() {
                            public void e(l3.c_2 available) {
                                oldWaiters.e(available);
                                handler.e(available);
                            }
                        };
                current = null;
            }
        }
        if (current != null) {
            handler.e(current);
        }
    }

    @Override
    public final Object get() {
        return provider.get();
    }
}
