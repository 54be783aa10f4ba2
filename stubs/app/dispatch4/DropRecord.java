// Stand-in: Firebase datatransport's dropped-event record (log source, count, reason).
package app.dispatch4;

public final class DropRecord {
    public final String key;
    public final long count;
    public final events.DropReason reason;

    public DropRecord(String key, long count, events.DropReason reason) {
        this.key = key;
        this.count = count;
        this.reason = reason;
    }
}
