// Stand-in: gRPC's stream holder whose listener hears the close (BackgroundTask kind 9).
package rpcsupport;

public class EventDispatcher {
    public final CallListener listener;

    public EventDispatcher(CallListener listener) {
        this.listener = listener;
    }
}
