/*
 * Base holder that owns a CloseableStore. a registers one closeable under a fixed tag. b closes
 * everything once and then calls the g hook, which subclasses may override to run their own
 * cleanup.
 */
package androidx.lifecycle;

import closeable.CloseableStore;

import java.util.Collection;
import java.util.Iterator;

public abstract class d0_2 {
    public final CloseableStore a = new CloseableStore();

    public final void a(T_2 closeable) {
        CloseableStore store = this.a;
        if (store != null) {
            // Once the store is closed, a new closeable is closed at once instead of being kept.
            if (store.isClosed) {
                CloseableStore.closeQuietly(closeable);
            } else {
                AutoCloseable previous;
                synchronized (store.lock) {
                    // A new closeable replaces the one stored under the tag, and the replaced one
                    // is closed after the lock is released.
                    previous = (AutoCloseable) store.keyedCloseables.put("androidx.lifecycle.savedstate.vm.tag", closeable);
                }
                CloseableStore.closeQuietly(previous);
            }
        }
    }

    public final void b() {
        CloseableStore store = this.a;
        // isClosed is set before closing, so later calls to a close their argument at once. g
        // still runs on every call to b.
        if (store != null && !store.isClosed) {
            store.isClosed = true;
            synchronized (store.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) store.keyedCloseables.values()) {
                    CloseableStore.closeQuietly(closeable);
                }
                Iterator iterator = store.closeablesSet.iterator();
                while (iterator.hasNext()) {
                    CloseableStore.closeQuietly((AutoCloseable) iterator.next());
                }
                store.closeablesSet.clear();
            }
        }
        g();
    }

    public void g() {
    }
}
