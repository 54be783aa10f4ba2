/*
 * Holds a completed result together with the handler to run if cancellation arrives after
 * completion. It compares by value: two instances are equal when both the result and the handler
 * are equal, and equal instances get equal hash codes.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;

import lazy.Intrinsics;

public final class CompletedWithCancellation {

    public final Object result;

    public final Function1 onCancellation;

    public CompletedWithCancellation(Object result, Function1 onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CompletedWithCancellation)) {
                return false;
            }
            CompletedWithCancellation other = (CompletedWithCancellation) o;
            Object result = other.result;
            if (!Intrinsics.areEqual(this.result, result)) {
                return false;
            }
            if (!Intrinsics.areEqual(onCancellation, other.onCancellation)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // The hash is the result's hash times 31 plus the handler's hash, with a null result
        // counting as 0; for example, result hash 2 and handler hash 5 give 62 + 5 = 67. A null
        // handler makes this throw NullPointerException.
        return onCancellation.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ")";
    }
}
