package app.executor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Transaction;

import io.reactivex.rxjava3.functions.Action;

/** Runs a Firestore transaction and waits for it: the statistics upload's action (TaskDispatcher). */
public final class TransactionCall implements Action {
    public final FirebaseFirestore firestore;
    public final Transaction.Function function;

    public TransactionCall(FirebaseFirestore firestore, Transaction.Function function) {
        this.firestore = firestore;
        this.function = function;
    }

    @Override
    public final void run() throws Exception {
        Task task = this.firestore.runTransaction(this.function);
        // A finished task is read at once, so the call may run on any thread.
        if (task.isComplete()) {
            if (!task.isSuccessful()) {
                throw task.getException();
            }
            return;
        }
        Tasks.await(task);
    }
}
