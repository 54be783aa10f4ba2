/*
 * Shared marker symbols for flow slots. setSlot writes into a ring array at the index masked by
 * length minus one.
 */
package app.flow;

import app.workers.Symbol;

public abstract class SentinelValues {
    public static final Symbol NO_VALUE = new Symbol("NO_VALUE", 2);
    public static final Symbol NONE = new Symbol("NONE", 2);
    public static final Symbol PENDING = new Symbol("PENDING", 2);

    public static final void setSlot(Object[] objArr, long j, Object obj) {
        objArr[(objArr.length - 1) & ((int) j)] = obj;
    }
}
