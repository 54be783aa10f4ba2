// Stand-in: kotlinx.coroutines' CoroutineScheduler under the name the code uses. The work goes to
// kotlinx's own dispatchers: blocking tasks to Dispatchers.IO, the rest to Dispatchers.Default.
package scheduler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import taskcontext.TaskContext;

public final class CoroutineScheduler {
    public final String schedulerName;

    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.schedulerName = schedulerName;
    }

    public final void dispatch(Runnable block, TaskContext taskContext, boolean tailDispatch) {
        RunnableTask task = new RunnableTask(block, System.nanoTime(), taskContext);
        (taskContext.taskMode == 1 ? Dispatchers.getIO() : Dispatchers.getDefault()).dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
