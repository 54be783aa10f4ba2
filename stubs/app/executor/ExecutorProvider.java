// Stand-in: the container-factory interface that SchedulerSupport implements (newContainer: a fresh
// set, list or map by kind), its one member.
package app.executor;

public interface ExecutorProvider {
    Object newContainer();
}
