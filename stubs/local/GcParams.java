// Stand-in: Firestore's LruGarbageCollector.Params (-1 turns collection off).
package local;

public final class GcParams {
    public final long minBytesThreshold;

    public GcParams(long minBytesThreshold) {
        this.minBytesThreshold = minBytesThreshold;
    }
}
