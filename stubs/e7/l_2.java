// Stand-in: the shrunk continuation ViewHelper.runWithRecaptcha runs after a reCAPTCHA token (kind
// 22); the auth stand-in makes no token, so the task's outcome passes on.
package e7;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class l_2 implements Continuation<Object, Task<Object>> {
    public final Object owner;
    public final int kind;

    public l_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return task;
    }
}
