// Stand-in: Firebase datatransport's Scheduler interface, which its DefaultScheduler (SchedulerRuntime) implements.
package app.scheduling;

public interface SingletonScope {
}
