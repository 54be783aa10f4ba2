package n2;

import java.util.concurrent.Executor;

// Runs each task directly on the calling thread.
public final class c_2 implements Executor {
    public static final c_2 a = new c_2();

    @Override
    public final void execute(Runnable runnable) {
        // Exceptions from the task reach the caller of execute.
        runnable.run();
    }
}
