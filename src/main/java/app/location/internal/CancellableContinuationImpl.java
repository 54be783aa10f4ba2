/*
 * Wraps a delegate continuation and forwards every call to it unchanged, except g and getContext.
 * g attaches a mode-1 CancelHandler tied to the state owner. getContext reads the delegate's e
 * field directly instead of calling a method.
 */
package app.location.internal;

import G5.w_2;
import G5.z0_2;

import L5.u_2;

import O5.d_2;

import kotlin.jvm.functions.Function1;

public final class CancellableContinuationImpl implements G5.h_2, z0_2 {
    public final d_2 state;
    public final G5.i_2 delegate;
    public final Object result;

    public CancellableContinuationImpl(d_2 state, G5.i_2 delegate) {
        this.state = state;
        this.delegate = delegate;
        this.result = null;
    }

    @Override
    public final void a(u_2 value, int index) {
        delegate.a(value, index);
    }

    @Override
    public final boolean e(Throwable cause) {
        return delegate.e(cause);
    }

    @Override
    public final s2.c_2 g(Object value, Function1 onCancellation) {
        kotlin.Unit unit = (kotlin.Unit) value;
        d_2 owner;
        CancelHandler handler = new CancelHandler(owner = state, this, 1);
        s2.c_2 symbol = delegate.g(unit, handler);
        // The result is written through d_2.h only when the delegate returns a non-null symbol. A
        // null return leaves the owner untouched and is passed back as is.
        if (symbol != null) {
            d_2.h.set(owner, result);
        }
        return symbol;
    }

    @Override
    public final m5.j_2 getContext() {
        return delegate.e;
    }

    @Override
    public final void i(w_2 dispatcher) {
        delegate.i(dispatcher);
    }

    @Override
    public final void j(Object value) {
        delegate.j(value);
    }

    @Override
    public final void resumeWith(Object value) {
        delegate.resumeWith(value);
    }
}
