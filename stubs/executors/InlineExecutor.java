// Stand-in: Firebase messaging's inline executor (runs each task on the calling thread); kind is the
// shrinker's merge index.
package executors;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
