// Stand-in: Firestore's AsyncQueue (its work queue), only the called members.
package async;

public final class TaskQueue {
    public final QueueExecutor executor = new QueueExecutor();

    public void enqueue(Runnable task) {
        executor.execute(task);
    }
}
