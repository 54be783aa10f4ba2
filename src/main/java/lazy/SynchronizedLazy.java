/*
 * Lazy value computed once under a lock. A volatile read serves the fast path. The first caller to
 * find the value unset runs the initializer inside synchronized on the instance itself. If the
 * initializer throws, the value stays unset and the initializer is kept, so a later call tries
 * again.
 */
package lazy;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 supplier) {
        this.initializer = supplier;
        this.value = Uninitialized.INSTANCE;
        this.lock = this;
    }

    @Override
    public Object getValue() {
        Object current = this.value;
        if (current != Uninitialized.INSTANCE) {
            return current;
        } else {
            synchronized (lock) {
                Object result = this.value;
                // The check is repeated inside the lock so that a thread that waited for the lock
                // does not compute a second value.
                if (result == Uninitialized.INSTANCE) {
                    Function0 supplier = this.initializer;
                    Intrinsics.checkNotNull(supplier);
                    result = supplier.invoke();
                    this.value = result;
                    this.initializer = null;
                }

                return result;
            }
        }
    }

    @Override
    public String toString() {
        return this.value != Uninitialized.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
