// Stand-in: Firebase's task queue that runs one task at a time under a semaphore (TaskRunnable kind 3
// releases the permit after the task); Firebase is not served.
package tasks;

import java.util.concurrent.Semaphore;

public final class SemaphoreTaskQueue {
    public final Semaphore semaphore = new Semaphore(1);
}
