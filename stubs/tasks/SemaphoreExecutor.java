// Stand-in: Firebase's executor that bounds its running tasks with a semaphore (TaskRunnable kind 1
// releases the permit after the task); Firebase is not served.
package tasks;

import java.util.concurrent.Semaphore;

public final class SemaphoreExecutor {
    public final Semaphore semaphore = new Semaphore(1);
}
