/*
 * Lazy value with no synchronisation. The first getValue on an unset value runs the initializer,
 * stores the result and drops the initializer. Concurrent first calls can each run the initializer
 * and overwrite each other's result.
 */
package lazy;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;

public final class UnsafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (this.value == Uninitialized.INSTANCE) {
            Function0 supplier = this.initializer;
            Intrinsics.checkNotNull(supplier);
            this.value = supplier.invoke();
            this.initializer = null;
        }

        Object result;
        result = this.value;
        return result;

    }

    @Override
    public String toString() {
        return this.value != Uninitialized.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
