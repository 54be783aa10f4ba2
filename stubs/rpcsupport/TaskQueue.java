// Stand-in: gRPC's SharedResourceHolder (the shared resources and the executor that releases them).
package rpcsupport;

import java.util.IdentityHashMap;
import java.util.concurrent.ScheduledExecutorService;

public class TaskQueue {
    public final IdentityHashMap<ExecutorFactory, TaskState> entries = new IdentityHashMap<>();
    public ScheduledExecutorService executor;
}
