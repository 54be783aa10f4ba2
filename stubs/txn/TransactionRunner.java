// Stand-in: Firestore's TransactionRunner as the commit step reads it (its queue, result source and
// failure handling).
package txn;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TransactionRunner {
    public final Object workQueue;
    public final Object taskSource = new TaskCompletionSource();

    public TransactionRunner(Object workQueue) {
        this.workQueue = workQueue;
    }

    public void handleFailure(Task task) {
        ((TaskCompletionSource) this.taskSource).trySetException(task.getException());
    }
}
