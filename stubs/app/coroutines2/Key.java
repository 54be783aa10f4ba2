// Stand-in: Kotlin's kotlin.coroutines.CoroutineContext.Key under the name the code's own copy of the
// coroutine context classes uses.
package app.coroutines2;

public interface Key {
}
