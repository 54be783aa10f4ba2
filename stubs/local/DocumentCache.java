// Stand-in: Firestore's RemoteDocumentCache as CallbackDispatcher uses it.
package local;

import java.util.Map;
import java.util.Set;

import model.DocKey;
import model.MutableDoc;
import model.Version;

public interface DocumentCache {
    MutableDoc get(DocKey key);

    void add(MutableDoc document, Version readTime);

    Map getAll(Set keys);
}
