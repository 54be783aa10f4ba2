// Stand-in: Firestore's Mutation as CallbackDispatcher uses it (key; applying a write result moves the
// cached document to the result's state).
package mutation;

import model.DocKey;
import model.MutableDoc;

public abstract class Change {
    public final DocKey key;

    protected Change(DocKey key) {
        this.key = key;
    }

    public abstract void applyResult(MutableDoc document, ChangeResult result);
}
