// Stand-in: Firestore's call completion (the unary call's outcome completes the source); kind is the
// shrinker's merge index.
package handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionRelay implements OnCompleteListener {
    public final Object provider;
    public final TaskCompletionSource source;
    public final Object request;
    public final int kind;

    public CompletionRelay(Object provider, TaskCompletionSource source, Object request, int kind) {
        this.provider = provider;
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            this.source.trySetResult(task.getResult());
        } else {
            this.source.trySetException(task.getException());
        }
    }
}
