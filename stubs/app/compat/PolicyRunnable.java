// Stand-in: the shrunk runnable that Firebase's background executors wrap their tasks in, under the
// code's name (Firebase is not served). Kind 16 is NamedThreadFactory's: the new thread takes the
// factory's priority and StrictMode policy, then runs the task.
package app.compat;

import android.os.Process;
import android.os.StrictMode;

import app.executor.NamedThreadFactory;

public final class PolicyRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object task;

    public PolicyRunnable(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        NamedThreadFactory factory = (NamedThreadFactory) owner;
        Process.setThreadPriority(factory.priority);
        if (factory.threadPolicy != null) {
            StrictMode.setThreadPolicy(factory.threadPolicy);
        }
        ((Runnable) task).run();
    }
}
