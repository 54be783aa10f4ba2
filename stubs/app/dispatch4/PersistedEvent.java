// Stand-in: Firebase datatransport's PersistedEvent (its row id is what a DELETE names).
package app.dispatch4;

public class PersistedEvent {
    public final long id;

    public PersistedEvent(long id) {
        this.id = id;
    }
}
