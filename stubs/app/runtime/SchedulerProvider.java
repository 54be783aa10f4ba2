// Stand-in: gRPC's SharedResourceHolder.Resource for the shared timer executor (create / close), as
// SchedulerSupport implements it.
package app.runtime;

public interface SchedulerProvider {
    Object newScheduler();

    void shutdownExecutor(Object executor);
}
