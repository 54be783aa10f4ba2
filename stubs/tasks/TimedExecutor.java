// Stand-in: Firebase's executor that records when its last task started (TaskRunnable kind 2);
// Firebase is not served.
package tasks;

public final class TimedExecutor {
    public long lastRunTime;
}
