// Stand-in: Firebase datatransport's TransportRuntime (only its class name is read, as the logger's name).
package transport;

public final class EventRuntime {
    private EventRuntime() {
    }
}
