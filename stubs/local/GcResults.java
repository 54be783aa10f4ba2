// Stand-in: Firestore's LruGarbageCollector.Results (the run's outcome).
package local;

public final class GcResults {
}
