/*
 * One response for a pid, holding its raw value and elapsed time plus three derived values
 * computed by ResponseProperty. chain holds the filter functions, transformed is the value after
 * it runs through chain, and numeric is the first element, or null, that Tokenizer.split yields
 * for transformed with hexParser. Reading numeric needs transformed, which needs chain. equals,
 * hashCode and toString ignore the derived values, which come only from value.
 */
package obd;

import lazy.SynchronizedLazy;

import lazy.Intrinsics;

public final class RawResponse {
    public final long elapsedTime;
    public final SynchronizedLazy numeric;
    public final String pid;
    public final SynchronizedLazy transformed;
    public final String value;
    public final SynchronizedLazy chain;

    public RawResponse(String string, String string2, long timelock) {
        Intrinsics.checkNotNullParameter(string, "pid");
        Intrinsics.checkNotNullParameter(string2, "value");
        this.pid = string;
        this.value = string2;
        this.elapsedTime = timelock;
        this.chain = new SynchronizedLazy(new ResponseProperty(this, 2));
        this.transformed = new SynchronizedLazy(new ResponseProperty(this, 1));
        this.numeric = new SynchronizedLazy(new ResponseProperty(this, 0));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RawResponse)) {
            return false;
        }
        RawResponse rawResponse = (RawResponse) object;
        if (!Intrinsics.areEqual(this.pid, rawResponse.pid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, rawResponse.value)) {
            return false;
        }
        // elapsedTime takes part, so the same pid and value at different times are unequal.
        return this.elapsedTime == rawResponse.elapsedTime;
    }

    @Override
    public final int hashCode() {
        int result = org.threeten.bp.c_2.b(this.value, this.pid.hashCode() * 31, 31);
        // Folds the long into an int: an elapsedTime of 0x100000002 gives 2 ^ 1 = 3.
        return result + (int) (this.elapsedTime ^ this.elapsedTime >>> 32);
    }

    @Override
    public final String toString() {
        return "ObdRawResponse(pid=" + this.pid + ", value=" + this.value + ", elapsedTime=" + this.elapsedTime + ")";
    }
}
