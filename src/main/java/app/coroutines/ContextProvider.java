/*
 * Exposes the coroutine context carried by whatever implements it.
 */
package app.coroutines;

import app.coroutines2.CoroutineContext;

public interface ContextProvider {
    CoroutineContext getContext();
}
