// Stand-in: Firebase datatransport's WorkScheduler (schedule the upload of a context's events).
package app.dispatch4;

public interface WorkScheduling {
    void schedule(transport.EventTarget target, int attempt);
}
