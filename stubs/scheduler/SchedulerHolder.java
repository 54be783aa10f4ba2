// Stand-in: kotlinx.coroutines' DefaultScheduler object (the dispatcher behind Dispatchers.Default)
// under the name the code uses; it is the code's own DefaultScheduler.instance.
package scheduler;

public final class SchedulerHolder {
    public static final SchedulerDispatcher dispatcher = DefaultScheduler.instance;

    private SchedulerHolder() {
    }
}
