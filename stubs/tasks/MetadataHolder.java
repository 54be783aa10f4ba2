// Stand-in: a holder that the shrinker merged from two library classes with fields of the same
// shapes: Crashlytics' serializable keys map (value: the queued write, markedRef: the keys with their
// changed mark, enabled: internal keys, owner: the user metadata) and Firestore's database info
// (value: the host, enabled: SSL on). Only the fields that are read.
package tasks;

public class MetadataHolder {
    public Object value;
    public Object markedRef;
    public boolean enabled;
    public Object owner;
}
