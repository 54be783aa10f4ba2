// Stand-in: kotlinx.coroutines' BlockingContext and NonBlockingContext under the name the code uses.
package scheduler;

import taskcontext.TaskContext;

public final class TaskContexts {
    public static final TaskContext nonBlockingContext = new TaskContext(0);
    public static final TaskContext blockingContext = new TaskContext(1);

    private TaskContexts() {
    }
}
