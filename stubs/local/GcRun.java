// Stand-in: Firestore's LruGarbageCollector (its params and delegate).
package local;

public class GcRun {
    public final GcParams params;
    public final GcDelegate delegate;

    public GcRun(GcParams params, GcDelegate delegate) {
        this.params = params;
        this.delegate = delegate;
    }
}
