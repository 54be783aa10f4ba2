// Stand-in: Firebase datatransport's EventInternal (an event passed through; no member read).
package transport;

public class EventRecord {
}
