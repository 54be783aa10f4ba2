// Stand-in: Firestore's LocalStore as CallbackDispatcher's acknowledged-batch and GC steps read it.
package local;

import android.util.SparseArray;

import mutation.MutationGroup;

public class OfflineStore {
    public interface MutationQueue {
        void acknowledge(MutationGroup batch, com.google.protobuf.n_2 streamToken);

        void removeBatch(MutationGroup batch);

        void checkConsistency();
    }

    public interface OverlayCache {
        void removeForBatch(int batchId);
    }

    public final SparseArray targetIds = new SparseArray();
    public final MutationQueue mutationQueue;
    public final DocumentCache documentCache;
    public final OverlayCache overlayCache;
    public final DocumentsView documentsView;

    public OfflineStore(MutationQueue mutationQueue, DocumentCache documentCache, OverlayCache overlayCache, DocumentsView documentsView) {
        this.mutationQueue = mutationQueue;
        this.documentCache = documentCache;
        this.overlayCache = overlayCache;
        this.documentsView = documentsView;
    }
}
