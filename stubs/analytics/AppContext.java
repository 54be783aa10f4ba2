// Stand-in: Firebase Analytics' measurement internals' scion context (its store, clock and event logging).
package analytics;

public abstract class AppContext {
    public abstract EventStore eventStore();

    public abstract Object clock();

    public abstract void logEvent(EventData event, String origin);
}
