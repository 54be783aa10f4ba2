// Stand-in: kotlinx.coroutines' scheduling TaskContext (taskMode 1 is blocking, 0 non-blocking)
// under the name the code uses.
package taskcontext;

public final class TaskContext {
    public final int taskMode;

    public TaskContext(int taskMode) {
        this.taskMode = taskMode;
    }
}
