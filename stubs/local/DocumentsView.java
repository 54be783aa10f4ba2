// Stand-in: Firestore's LocalDocumentsView as CallbackDispatcher uses it.
package local;

import java.util.Map;
import java.util.Set;

public abstract class DocumentsView {
    public final DocumentCache remoteDocuments;

    protected DocumentsView(DocumentCache remoteDocuments) {
        this.remoteDocuments = remoteDocuments;
    }

    public abstract void recalculateOverlays(Map documents);

    public abstract Object getDocuments(Set keys);
}
