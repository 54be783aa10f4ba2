// Stand-in: gRPC's listener wrapper that records the close before passing it on (BackgroundTask kind 10).
package rpcsupport;

public class AdEventHandler {
    public final CallListener listener;
    public volatile boolean closed;

    public AdEventHandler(CallListener listener) {
        this.listener = listener;
    }
}
