// Stand-in: Kotlin's kotlin.coroutines.CoroutineContext.Element under the name the code's own copy of
// the coroutine context classes uses.
package app.coroutines2;

public interface Element extends CoroutineContext {
    Key getKey();
}
