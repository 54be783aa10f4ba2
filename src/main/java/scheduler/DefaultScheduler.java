package scheduler;

/**
 * Single shared instance, reached through instance; the class adds no members beyond
 * SchedulerDispatcher, sized as the coroutines library's default scheduler.
 */
public final class DefaultScheduler extends SchedulerDispatcher {
    public static final DefaultScheduler instance = new DefaultScheduler();

    private DefaultScheduler() {
        super(Math.max(2, Runtime.getRuntime().availableProcessors()), 2097150, 60_000_000_000L, "DefaultDispatcher");
    }
}
