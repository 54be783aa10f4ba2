// Stand-in: kotlinx.coroutines' ExecutorCoroutineDispatcher under the name the code uses, over the
// code's own CoroutineDispatcher; coroutines.ExecutorDispatcher extends it.
package app.coroutines;

public abstract class ExecutorDispatcher extends CoroutineDispatcher {
}
