// Stand-in: kotlinx.coroutines' ExecutorCoroutineDispatcher under another name the code uses; the
// same thing as app.coroutines.ExecutorDispatcher, which it extends.
package coroutines;

public abstract class ExecutorDispatcher extends app.coroutines.ExecutorDispatcher {
}
