// Stand-in: Firestore's LruDelegate (what the LRU garbage collector counts and removes).
package local;

import android.util.SparseArray;

public interface GcDelegate {
    long getByteSize();

    long getTargetCount();

    void forEachTarget(SequenceCollector consumer);

    void forEachOrphanedDocument(SequenceCollector consumer);

    int removeTargets(long upperBound, SparseArray activeTargetIds);

    int removeOrphanedDocuments(long upperBound);
}
