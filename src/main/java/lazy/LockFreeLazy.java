/*
 * Lazy value computed without locks. Threads that race may each run the initializer, but a
 * compare-and-set stores only the first result, and each caller then returns that stored value.
 * Uninitialized.INSTANCE marks the unset state.
 */
package lazy;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeLazy implements Lazy, Serializable {
    // The updater finds the value field by its name "b".
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLazy.class, Object.class, "b");

    public volatile Function0 initializer;
    public volatile Object b;

    @Override
    public Object getValue() {
        Object current = b;

        if (current != Uninitialized.INSTANCE) {
            return current;
        } else {
            Function0 supplier = initializer;

            // Once the winner clears the initializer, later callers on the slow path skip
            // computing and read b directly.
            if (supplier != null) {
                Object newValue = supplier.invoke();
                while (true) {
                    if (VALUE_UPDATER.compareAndSet(this, Uninitialized.INSTANCE, newValue)) {
                        initializer = null;
                        return newValue;
                    } else {
                        // A thread that loses the swap discards its own result, leaves the loop
                        // and returns the winner's value from b.
                        if (VALUE_UPDATER.get(this) != Uninitialized.INSTANCE) {
                            break;
                        }
                    }
                }
            }
        }

        return b;
    }

    @Override
    public String toString() {
        return b != Uninitialized.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
