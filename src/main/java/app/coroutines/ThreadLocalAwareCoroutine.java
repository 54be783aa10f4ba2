/*
 * A coroutine that, when its continuation does not run on a CoroutineDispatcher, records the
 * thread context it must put back. A volatile flag says whether anything was ever recorded, while
 * the context and value themselves are kept per thread. afterResume restores and clears the
 * record, then resumes the continuation under its own context and decides in its finally block
 * whether to undo that.
 */
package app.coroutines;

import app.coroutines.internal.AbstractCoroutine;

import app.coroutines.internal.ThreadContext;

import app.coroutines2.Continuation2;
import app.coroutines2.CoroutineContext;
import app.coroutines2.InterceptorKey;

import app.helpers.ByteEncoder;

import lazy.Intrinsics;

import lazy.LogLevel;

public final class ThreadLocalAwareCoroutine extends AbstractCoroutine {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal savedValues;

    public ThreadLocalAwareCoroutine(Continuation2 uCont, CoroutineContext context) {
        // The marker element is added only when absent, so a context never holds it twice.
        super(uCont, context.get(SelfKeyedElement.INSTANCE) == null ? context.plus(SelfKeyedElement.INSTANCE) : context);
        this.savedValues = new ThreadLocal<>();
        if ((uCont.getContext().get(InterceptorKey.INSTANCE) instanceof CoroutineDispatcher)) {
            return;
        }
        // Updating and then restoring at once only captures the value the thread had, which
        // saveThreadLocal keeps for afterResume.
        Object oldValue = ThreadContext.updateThreadContext(context, null);
        ThreadContext.restoreThreadContext(context, oldValue);
        saveThreadLocal(context, oldValue);
    }

    public final boolean resetThreadLocal() {
        // Returns false only when something was recorded but this thread's slot is already empty;
        // the slot is cleared in every case.
        boolean isCoroutineEnclosed = this.threadLocalIsSet && this.savedValues.get() == null;
        this.savedValues.remove();
        return true ^ isCoroutineEnclosed;
    }

    public final void saveThreadLocal(CoroutineContext context, Object value) {
        this.threadLocalIsSet = true;
        this.savedValues.set(new LogLevel(context, value));
    }

    @Override
    public final void afterResume(Object result) {
        if (this.threadLocalIsSet) {
            LogLevel threadState = (LogLevel) this.savedValues.get();
            if (threadState != null) {
                ThreadContext.restoreThreadContext(((CoroutineContext)threadState.context), threadState.value);
            }
            this.savedValues.remove();
        }
        Object state = ByteEncoder.toState(result);
        Continuation2 cont = this.continuation;
        CoroutineContext context = cont.getContext();
        Object ctx = ThreadContext.updateThreadContext(context, null);
        ThreadLocalAwareCoroutine caller = ctx != ThreadContext.UNDEFINED ? Intrinsics.undispatchedCoroutineFor(cont, context, ctx) : null;
        try {
            this.continuation.resumeWith(state);
        }
        finally {
            // The outer context is put back unless an undispatched caller reports, through
            // resetThreadLocal, that its own slot was already cleared.
            if (caller == null || caller.resetThreadLocal()) {
                ThreadContext.restoreThreadContext(context, ctx);
            }
        }
    }
}
