/*
 * Base for dispatchers: a context element registered under the interceptor key, whose lookup and
 * removal also match polymorphic keys whose cast accepts the dispatcher. This lets a dispatcher be
 * found as the interceptor or through narrower keys. Subclasses supply dispatch, which receives
 * the context and the work to run, and isDispatchNeeded decides whether dispatch is used at all.
 */
package app.coroutines;

import app.coroutines2.AbstractElement;
import app.coroutines2.AbstractKey;
import app.coroutines2.ContinuationInterceptor;
import app.coroutines2.CoroutineContext;
import app.coroutines2.Element;
import app.coroutines2.EmptyCoroutineContext;
import app.coroutines2.InterceptorKey;
import app.coroutines2.Key;

import lazy.Intrinsics;

public abstract class CoroutineDispatcher extends AbstractElement implements ContinuationInterceptor {

    public static final DispatcherKey Key = new DispatcherKey(0);

    public CoroutineDispatcher() {
        super(InterceptorKey.INSTANCE);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        boolean z = key instanceof AbstractKey;
        CoroutineContext coroutineContext = EmptyCoroutineContext.EMPTY;
        if (z) {
            AbstractKey abstractKey = (AbstractKey) key;
            Intrinsics.checkNotNullParameter(this.key, "key");
            // A polymorphic key removes this dispatcher only if it is this element's own key or
            // its topmostKey is, and its safeCast accepts this object. A key whose cast returns
            // null leaves the dispatcher in place, the same way an unrelated key does.
            if ((this.key == abstractKey || abstractKey.topmostKey == this.key) && ((Element) abstractKey.safeCast.invoke(this)) != null) {
                return coroutineContext;
            }
        } else if (InterceptorKey.INSTANCE == key) {
            return coroutineContext;
        }
        return this;
    }

    @Override
    public final Element get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Element element = null;
        if (key instanceof AbstractKey) {
            AbstractKey abstractKey = (AbstractKey) key;
            Intrinsics.checkNotNullParameter(this.key, "key");
            // get applies the same match rule as minusKey, but returns the cast element instead of
            // an empty context; a null from safeCast yields null.
            if (this.key == abstractKey || abstractKey.topmostKey == this.key) {
                Element element2 = (Element) abstractKey.safeCast.invoke(this);
                if (element2 instanceof Element) {
                    element = element2;
                }
            }
        } else if (InterceptorKey.INSTANCE == key) {
            element = this;
        }
        return element;
    }

    /**
     * Returns false only for UnconfinedDispatcher and its subclasses; every other dispatcher asks
     * to be dispatched.
     */
    public boolean isDispatchNeeded() {
        return !(this instanceof UnconfinedDispatcher);
    }

    public abstract void dispatch(CoroutineContext coroutineContext, Runnable runnable);

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.addressOf(this);
    }
}
