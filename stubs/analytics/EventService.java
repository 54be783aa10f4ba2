// Stand-in: Firebase Analytics' measurement internals' service connection (calls made on the worker once set up).
package analytics;

public class EventService {
    public final Object services;
    public ServiceClient client;

    public EventService(Object services) {
        this.services = services;
    }

    public void checkOnWorker() {
        ((AppServices) this.services).scheduler.checkOnThread();
    }

    public void checkSetUp() {
    }

    public SessionInfo sessionInfo(boolean includeDebug) {
        return new SessionInfo(includeDebug);
    }

    public void enqueue(Runnable task) {
        ((AppServices) this.services).scheduler.submit(task);
    }

    public void onClientUsed() {
    }
}
