// Stand-in: Firebase datatransport's TransportContext: the backend an event goes to.
package transport;

public class EventTarget {
    public final String backendName;

    public EventTarget(String backendName) {
        this.backendName = backendName;
    }
}
