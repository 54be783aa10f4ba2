// Stand-in: androidx arch core's main-thread executor lambda of ArchTaskExecutor under the code's name.
package n;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    // Kept as the code builds it; the only instance (b_2.q) posts to the main thread.
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        b_2.U().V(runnable);
    }
}
