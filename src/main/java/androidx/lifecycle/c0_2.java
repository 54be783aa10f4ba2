/*
 * Wraps a Function1 so it can be used where F_2 or FunctionWrapper is expected. Calling a forwards
 * the argument to the function. Equality and hash depend only on the wrapped function, so two
 * wrappers around the same function are equal whatever their index.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;
import functions.FunctionWrapper;
import lazy.Intrinsics;

public final class c0_2 implements F_2, FunctionWrapper {
    /**
     * Every switch on this index has only a default branch, so its value does not change
     * behaviour.
     */
    public final int a;
    public final Function1 b;

    public c0_2(int index, Function1 handler) {
        this.a = index;
        switch (index) {
            default:
                this.b = handler;
                return;
        }
    }

    @Override
    public final void a(Object obj) {
        switch (this.a) {
            default:
                this.b.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        Function1 handler = this.b;
        switch (this.a) {
            default:
                boolean matches = false;
                if (obj instanceof c0_2) {
                    matches = Intrinsics.areEqual(handler, ((c0_2) obj).b);
                }
                return matches;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.a) {
            default:
                return this.b.hashCode();
        }
    }
}
