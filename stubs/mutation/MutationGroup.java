// Stand-in: Firestore's MutationBatch (its id, its writes and the keys they touch).
package mutation;

import java.util.HashSet;
import java.util.List;

public class MutationGroup {
    public final int batchId;
    public final List mutations;

    public MutationGroup(int batchId, List mutations) {
        this.batchId = batchId;
        this.mutations = mutations;
    }

    public HashSet getKeys() {
        HashSet keys = new HashSet();
        for (Object mutation : this.mutations) {
            keys.add(((Change) mutation).key);
        }
        return keys;
    }
}
