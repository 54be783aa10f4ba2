/*
 * Contract for a keyed set of elements: lookup, folding, combining and removal by key.
 */
package app.coroutines2;

public interface CoroutineContext {

    Element get(final Key key);

    Object fold(Object init, kotlin.jvm.functions.Function2 f);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(Key key);
}
