/*
 * Kind 1 builds a key under CoroutineDispatcher.Key that casts to ExecutorDispatcher; any other
 * kind builds a key under the interceptor key that casts to CoroutineDispatcher.
 */
package app.coroutines;

import app.coroutines2.AbstractKey;
import app.coroutines2.InterceptorKey;

public final class DispatcherKey extends AbstractKey {
    public DispatcherKey(int kind) {
        super(kind != 1 ? InterceptorKey.INSTANCE : CoroutineDispatcher.Key, kind != 1 ? ElementCast.abstractCast : ElementCast.jobCast);
    }
}
