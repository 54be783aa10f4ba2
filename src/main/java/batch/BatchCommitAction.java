package batch;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.WriteBatch;

import io.reactivex.rxjava3.functions.Action;

import java.util.concurrent.ExecutionException;

/**
 * Commits a Firestore write batch (kind 6) and waits for it, as one step of an Rx chain; a failed
 * commit fails the step with the commit's own error.
 */
public final class BatchCommitAction implements Action {
    public final WriteBatch batch;
    public final int kind;

    public BatchCommitAction(WriteBatch batch, int kind) {
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() throws Throwable {
        try {
            Tasks.await(batch.commit());
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }
}
