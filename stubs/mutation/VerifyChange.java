// Stand-in: Firestore's VerifyMutation (a document only read in a transaction is checked on commit).
package mutation;

import model.DocKey;
import model.MutableDoc;

public final class VerifyChange extends Change {
    public final Object precondition;

    public VerifyChange(DocKey key, Object precondition) {
        super(key);
        this.precondition = precondition;
    }

    @Override
    public void applyResult(MutableDoc document, ChangeResult result) {
        // A verify leaves the document as it is
    }
}
