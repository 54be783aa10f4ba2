// Stand-in: a merged Firebase Task continuation, picked by kind: 13 (continueWithTask) hands the
// task on, 20 (continueWith) passes its result.
package shared;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskResultMapper implements Continuation {
    public final int kind;

    public TaskResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return kind == 13 ? task : task.getResult();
    }
}
