// Stand-in: Firebase datatransport's Uploader as CallbackDispatcher's steps read it (its event store and
// client-health store).
package app.dispatch4;

public class EventUploader {
    public final Object eventStore;
    public final Object clientHealthStore;

    public EventUploader(Object eventStore, Object clientHealthStore) {
        this.eventStore = eventStore;
        this.clientHealthStore = clientHealthStore;
    }
}
