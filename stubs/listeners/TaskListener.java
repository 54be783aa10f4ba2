// Stand-in: a merged Task listener of the Firebase code, picked by kind: as an OnCompleteListener, kind 3
// hands a successful result to a SingleEmitter; as a Continuation it passes the task's result on.
package listeners;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.SingleEmitter;

public final class TaskListener implements OnCompleteListener, Continuation {
    public final Object target;
    public final int kind;

    public TaskListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        SingleEmitter emitter = (SingleEmitter) this.target;
        // Failures reach the emitter through the failure listener added next to this one
        if (task.isSuccessful() && !emitter.isDisposed()) {
            emitter.onSuccess(task.getResult());
        }
    }

    @Override
    public Object then(Task task) {
        return task.getResult();
    }
}
