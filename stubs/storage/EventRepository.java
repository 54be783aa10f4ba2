// Stand-in: Firebase datatransport's EventStore interface, with the persist call of the scheduler's
// critical section.
package storage;

public interface EventRepository {
    void persist(transport.EventTarget target, transport.EventRecord event);
}
